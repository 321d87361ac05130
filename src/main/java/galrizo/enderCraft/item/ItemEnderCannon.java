/*
 * Defines a single-stack ender pearl gun whose func_77960_j value stores ammo inversely. 0 means
 * unregistered, 65 (maxenderp) means empty, and 1 shows in the tooltip as the full 64. Right click
 * fires an EntityEnderCannon and calls func_77972_a(1). With func_70093_af true, it instead takes
 * one Item.field_77730_bn from the inventory and calls func_77972_a(-1). When field_75098_d is
 * set, the gun fires without reading or changing the value.
 */
package galrizo.enderCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import galrizo.enderCraft.ItemEnderCraft;
import galrizo.enderCraft.entity.EntityEnderCannon;

import org.lwjgl.input.Keyboard;

public class ItemEnderCannon extends ItemEnderCraft {
	/**
	 * maxenderp is both the func_77656_e limit and the value read as empty, so the clip holds
	 * maxenderp - 1 = 64.
	 */
	final int maxenderp = 65;
	
	public ItemEnderCannon(int par1) {
		super(par1);
		func_77625_d(1);
		func_77656_e(maxenderp);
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
		// enderpleft = 65 - value: 65 gives 0, 64 gives 1, and 1 gives 64. A value of 0 gives 65,
		// which the >= test reports as unregistered.
		int enderpleft = -(par1ItemStack.func_77960_j() - 64) +1;
		if(enderpleft >= maxenderp)
		{
			par3List.add("Gun not registered.");
			par3List.add("Right click to register gun");
		}
		else
		{
			par3List.add("Ender pearles left: " + enderpleft);
		}
		par3List.add("Max Clip Size: " + (maxenderp -1));
		// LWJGL reads the live key state, so the usage lines appear only while left shift is held
		// as the tooltip is built.
		if(!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
		{
			par3List.add("Press Left SHIFT for usage info");
		}
		else
		{
			par3List.add("Right click to throw an ender pearl");
			par3List.add("(doesnt cause ender pearl damage)");
			par3List.add("Shift + right click to add ender pearls");
		}
		super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		if(par3EntityPlayer.field_71075_bZ.field_75098_d)
		{
			// The pitch works out between 0.4/6.2 and 0.4/5.8, about 0.065 to 0.069.
			par2World.func_72956_a(par3EntityPlayer, "random.pop", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 5.8F));

			if (!par2World.field_72995_K) {
				par2World.func_72838_d(new EntityEnderCannon(par2World, par3EntityPlayer));
			}
			return par1ItemStack;
		}
		else
		{	
		// The first use registers the gun by setting the value to 65, which is empty. The same
		// click then continues and, unless sneaking, reports that it is out of pearls.
		if(par1ItemStack.func_77960_j() == 0)
			par1ItemStack.func_77964_b(maxenderp);
		
		if (!par3EntityPlayer.func_70093_af()) 
		{	
			// A non-null field_70154_o blocks firing entirely, with no message.
			if(par3EntityPlayer.field_70154_o != null)
			{
				return par1ItemStack;
			}
			
			else if(par1ItemStack.func_77960_j() == maxenderp)
			{
				if(!par2World.field_72995_K)
					par3EntityPlayer.func_71035_c("Out of Ender Pearls");
			}
			else
			{
				par2World.func_72956_a(par3EntityPlayer, "random.pop", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 5.8F));

				// Only the spawn waits for field_72995_K to be false; the sound and the value
				// change run regardless.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(new EntityEnderCannon(par2World, par3EntityPlayer));
				}			
			par1ItemStack.func_77972_a(1, par3EntityPlayer);
			}
		}
		else
		{
		// Loading needs a pearl in the inventory and a value above 1. At 1 the tooltip already
		// shows 64, the clip size.
		if(par3EntityPlayer.field_71071_by.func_70450_e(Item.field_77730_bn.field_77779_bT) && par1ItemStack.func_77960_j() > 1)
		{
			par3EntityPlayer.field_71071_by.func_70435_d(Item.field_77730_bn.field_77779_bT);
			par1ItemStack.func_77972_a(-1, par3EntityPlayer);
		}
		else if(!par3EntityPlayer.field_71071_by.func_70450_e(Item.field_77730_bn.field_77779_bT))
		{
			if(!par2World.field_72995_K)
				par3EntityPlayer.func_71035_c("You dont have any ender pearls in your inventory");
		}
		else if(par1ItemStack.func_77960_j() <= 1)
		{
			if(!par2World.field_72995_K)
				par3EntityPlayer.func_71035_c("The gun is full");
		}
		}
		}
		return par1ItemStack;
		}
}
