/*
 * Defines a single-stack item with a func_77656_e limit of 2000. Each right-click use adds 700 to
 * the world's time value and calls func_77972_a(1) on the stack. func_77636_d is true for every
 * stack, and the tooltip adds one fixed line.
 */
package galrizo.enderCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import galrizo.enderCraft.ItemEnderCraft;

public class ItemEndClock extends ItemEnderCraft {

	public ItemEndClock(int par1) {
		super(par1);
		func_77625_d(1);
		func_77656_e(2000);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		par3List.add("Great, now how do i make a T.A.R.D.I.S?");
		super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
	}

	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		long time = par2World.func_72820_D();
		// For example, a time value of 1000 becomes 1700. The addition runs with no check of
		// field_72995_K.
		par2World.func_72877_b(time + 700L);
		par1ItemStack.func_77972_a(1, par3EntityPlayer);
		return par1ItemStack;
	}
}
