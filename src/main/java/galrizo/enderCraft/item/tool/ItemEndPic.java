/*
 * Defines a pickaxe with a glint and tooltip whose block-use action clears stone in a 5×5×5 cube
 * centred on the clicked block. Each stone block broken costs one durability, and the sweep stops
 * as soon as the stack is used up. Plain right-clicks in the air are overridden to do nothing. The
 * tooltip also shows a mode string.
 */
package galrizo.enderCraft.item.tool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import galrizo.enderCraft.EnderCraft;

public class ItemEndPic extends ItemPickaxe
{
	/**
	 * Held on the item object, not on the stack, so every stack of this item shows the same mode
	 * text.
	 */
	String mode = "Dont Void Blocks";
	short modeid = 0;
	public ItemEndPic(int id, EnumToolMaterial par2EnumToolMaterial) 
	{
		super(id, par2EnumToolMaterial);
		this.func_77637_a(EnderCraft.tabEnderCraft);
	}
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack par1ItemStack)
	{
		return true;
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2entity,List par3List, boolean par4) 
	{
		par3List.add("I can feel its fury,");
		par3List.add("waiting to be released on right click");
		par3List.add("Mode: " + mode);
		super.func_77624_a(par1ItemStack,par2entity,par3List,par4);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("enderCraft:"+this.func_77658_a().substring(5));
	}

	public boolean func_77648_a( ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int originX, int originY, int originZ, int par7, float par8, float par9, float par10 )
	{	
		final byte rangeX = 5;
		final byte rangeY = 5;
		final byte rangeZ = 5;


		// Java multiplies first and truncates toward zero: -1 * 5 / 2 = -5 / 2 = -2, so each axis
		// runs from -2 to 2, five cells wide. An even range such as 4 would also give -2..2.
		final int lowerBoundX = -1 * rangeX / 2;
		final int upperBoundX = -1 * lowerBoundX;

		final int lowerBoundY = -1 * rangeY / 2;
		final int upperBoundY = -1 * lowerBoundY;

		final int lowerBoundZ = -1 * rangeZ / 2;
		final int upperBoundZ = -1 * lowerBoundZ;


		// Break every stone block in the cube around the clicked block
		for ( int x = lowerBoundX; x <= upperBoundX; x++ )
			for ( int y = lowerBoundY; y <= upperBoundY; y++ ) 
				for ( int z = lowerBoundZ; z <= upperBoundZ; z++ ) 
				{
					// Each of the 125 cells is looked up once and compared with one block id. Only
					// matching blocks are broken, and each charges the player one durability.
					if ( par3World.func_72798_a( originX + x, originY + y, originZ + z ) == Block.field_71981_t.field_71990_ca )
					{
						par3World.func_94578_a(originX + x, originY + y, originZ + z, true);
						par1ItemStack.func_77972_a(1,par2EntityPlayer);
						// A broken tool stops here.
						if (par1ItemStack.field_77994_a == 0)
							return true;
					}
				}

		// Returns true even when no stone was found, after every cell has been visited.
		return true;
	}
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// Returns the stack unchanged, so right-clicking with this pickaxe starts no use action.
		return par1ItemStack;
		
    }

}
