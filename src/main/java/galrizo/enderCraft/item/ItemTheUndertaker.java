/*
 * Defines a single-stack arrow gun that stores ammo inversely in the stack value. 0 is
 * unregistered, 129 (maxArrows - 1) is empty, and 1 shows as the full 128. Right click fires
 * through shootArrow, which spawns an EntityArrow and calls func_77972_a(1). With func_70093_af
 * true, it instead moves one Item.field_77704_l from the inventory into the gun with
 * func_77972_a(-1). When field_75098_d is set, it fires with no ammo checks.
 */
package galrizo.enderCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import galrizo.enderCraft.ItemEnderCraft;

import org.lwjgl.input.Keyboard;

public class ItemTheUndertaker extends ItemEnderCraft {
	int maxArrows = 130;
	public ItemTheUndertaker(int par1) {
		super(par1);
		func_77656_e(maxArrows);
        func_77625_d(1);
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		// arrowsleft = 129 - value: 129 gives 0 and 1 gives 128. A value of 0 gives 129, which is
		// reported as unregistered.
		int arrowsleft = -(par1ItemStack.func_77960_j() - (maxArrows -1));
		if(arrowsleft == maxArrows -1)
		{
			par3List.add("Gun not registered.");
			par3List.add("Right click to register");
		}
		else
		{
			par3List.add("Arrows: " + arrowsleft + "/" + (maxArrows -2));
		}
		
		if(!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
		{
			par3List.add("Press SHIFT for usage info");
		}
		else
		{
			par3List.add("Right click to");
			par3List.add("shoot an arrow.");
			par3List.add("SNEAK + right click to");
			par3List.add("add an arrow.");
		}
		super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
		if(par3EntityPlayer.field_71075_bZ.field_75098_d)
		{
			shootArrow(par1ItemStack, par2World, par3EntityPlayer);
			return par1ItemStack;
		}
		else
		{
        // Registration sets the value to 129, which is empty, and returns at once, so that click
        // neither fires nor loads.
        if(par1ItemStack.func_77960_j() == 0)
        {
        	par1ItemStack.func_77964_b(maxArrows -1);
        	return par1ItemStack;
        }     
        if (!par3EntityPlayer.func_70093_af())
        {
        	// The gun fires only while the value is below 129; at 129 it reports no ammo.
        	if(par1ItemStack.func_77960_j() < maxArrows -1)
        	{
				shootArrow(par1ItemStack, par2World, par3EntityPlayer);
				if (par2World.field_72995_K)
				{
					par1ItemStack.func_77972_a(1, par3EntityPlayer);
				}
			}
			else if(!par2World.field_72995_K)
			par3EntityPlayer.func_71035_c("The gun is out of ammo");
		}
	
		else
		{
			if(par3EntityPlayer.field_71071_by.func_70450_e(Item.field_77704_l.field_77779_bT))
			{
				// Loading needs a value above 1; at 1 the tooltip already reads 128/128.
				if(par1ItemStack.func_77960_j() > 1)
				{
					par3EntityPlayer.field_71071_by.func_70435_d(Item.field_77704_l.field_77779_bT);
					par1ItemStack.func_77972_a(-1, par3EntityPlayer);
				}
				else if(!par2World.field_72995_K)
				{
					par3EntityPlayer.func_71035_c("The gun is full!");
				}		
			}
			else if(!par2World.field_72995_K)
			{
				par3EntityPlayer.func_71035_c("You dont have any arrows in your inventory");
			}
		}
		// Only these survival paths end in the parent's func_77659_a; the creative and
		// registration paths return the stack directly.
		return super.func_77659_a(par1ItemStack, par2World, par3EntityPlayer);
		}
    }
	
	private void shootArrow(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		float power = 1.0F;
        
        // A power of 1 gives EntityArrow a third argument of 2.0F.
        EntityArrow arrow = new EntityArrow(par2World, par3EntityPlayer, power * 2.0F);

        arrow.func_70243_d(true);
        arrow.func_70239_b(2.0D);
        arrow.func_70015_d(0);
        
        
        par1ItemStack.func_77972_a(1, par3EntityPlayer);
        
        // The pitch lands between 1/1.6 + 0.5 = 1.125 and 1/1.2 + 0.5 ≈ 1.333.
        par2World.func_72956_a(par3EntityPlayer, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);

        // Only the spawn waits for field_72995_K to be false; the value change and the sound
        // happen on every call.
        if (!par2World.field_72995_K)
        {
            par2World.func_72838_d(arrow);
        }
	}
}
