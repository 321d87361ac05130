/*
 * Defines an item that adds one fixed tooltip line ahead of the parent's lines and returns true
 * from func_77636_d for every stack.
 */
package galrizo.enderCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import galrizo.enderCraft.ItemEnderCraft;

public class ItemEnderChunk extends ItemEnderCraft {

	public ItemEnderChunk(int par1) {
		super(par1);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		par3List.add("Looks like it smells, It doesn't");
		super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
	
}
