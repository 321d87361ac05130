package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/** Stand-in for the host (Minecraft): the player's 36 inventory slots. */
public class InventoryPlayer {
	public final ItemStack[] mainInventory = new ItemStack[36];
	
	/** Puts the stack into the first empty slot; false when there is none. */
	public boolean addItemStackToInventory(ItemStack stack) {
		for (int i = 0; i < mainInventory.length; i++)
			if (mainInventory[i] == null) {
				mainInventory[i] = stack;
				return true;
			}
		return false;
	}
	
	private int slotOf(int itemID) {
		for (int i = 0; i < mainInventory.length; i++)
			if (mainInventory[i] != null && mainInventory[i].itemID == itemID)
				return i;
		return -1;
	}
	
	/** hasItem */
	public boolean func_70450_e(int itemID) {
		return slotOf(itemID) >= 0;
	}
	
	/** consumeInventoryItem: removes one item of that ID; false if there is none. */
	public boolean func_70435_d(int itemID) {
		int slot = slotOf(itemID);
		if (slot < 0)
			return false;
		if (--mainInventory[slot].field_77994_a <= 0)
			mainInventory[slot] = null;
		return true;
	}
}
