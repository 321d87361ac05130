/*
 * Defines an axe with a glint and tooltip and two extra behaviours. Breaking a log sweeps the
 * column above and below it for more logs, breaking each one and charging one point of durability
 * per log. Right-clicking a sapling grows it on the server and costs durability outside creative
 * mode.
 */
package galrizo.enderCraft.item.tool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import galrizo.enderCraft.EnderCraft;

public class ItemEndAxe extends ItemAxe
{
	public ItemEndAxe(int id, EnumToolMaterial par2EnumToolMaterial) 
	{
		super(id, par2EnumToolMaterial);
		this.func_77637_a(EnderCraft.tabEnderCraft);
	}
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack par1ItemStack)
	{
		return true;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("enderCraft:"+this.func_77658_a().substring(5));
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2entity,List par3List, boolean par4) 
	{
		par3List.add("You can feel the wrath of a");
		par3List.add("thousand Endermen brimming at its surface");
		super.func_77624_a(par1ItemStack,par2entity,par3List,par4);
	}



	/**
	 * Offsets 0 to 9 are scanned upwards and 0 to -9 downwards, so the origin cell is checked by
	 * both loops. A cell that is not a log is skipped, not treated as the end of the column, so
	 * logs past a gap are still broken. The method returns true on every path.
	 */
	public boolean func_77660_a( ItemStack par1ItemStack, World par2World, int par3, int par4, int par5, int par6, EntityLivingBase par7EntityLiving ) 
	{
		// Breaking a log also breaks the logs up to 10 blocks above and below
		if ( par3 == Block.field_71951_J.field_71990_ca )
		{

			for ( int i = 0; i < 10; i++ )
			{
				if ( par2World.func_72798_a( par4, par5 + i, par6 ) == Block.field_71951_J.field_71990_ca )
				{
					par2World.func_94578_a(par4, par5 + i, par6, true);
					// Each extra log costs one durability, taken from the entity that broke the
					// block.
					par1ItemStack.func_77972_a(1, par7EntityLiving);
					// A broken tool stops here.
					if (par1ItemStack.field_77994_a == 0)
						return true;
				}
			}
			for ( int i = 0; i < 10; i++ )
			{
				if ( par2World.func_72798_a( par4, par5 - i, par6 ) == Block.field_71951_J.field_71990_ca )
				{
					par2World.func_94578_a(par4, par5 - i, par6, true);
					par1ItemStack.func_77972_a(1, par7EntityLiving);
					// A broken tool stops here.
					if (par1ItemStack.field_77994_a == 0)
						return true;
				}
			}
			return true;
		}
		else
			return true;
	}
	public boolean func_77648_a( ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float f1, float f2, float f3 )
	{
		// The cast relies on the clicked block id belonging to a BlockSapling. Growth runs only
		// when field_72995_K is false, using the world's random source. Durability is charged on
		// both sides unless the player has the creative flag.
		if ( par3World.func_72798_a( par4, par5, par6 ) == Block.field_71987_y.field_71990_ca )
		{
			if( !par3World.field_72995_K )
				((BlockSapling)Block.field_71987_y).func_72269_c( par3World, par4, par5, par6, par3World.field_73012_v );
			if ( !par2EntityPlayer.field_71075_bZ.field_75098_d )
				par1ItemStack.func_77972_a( 1, par2EntityPlayer );
			// Returns true only when a sapling was clicked, and false for any other block.
			return true;
		}
		else
			return false;
	}
}
