package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for the host (Minecraft): a stack of items of one ID, with its damage. */
public final class ItemStack {
	/** stackSize */
	public int field_77994_a;
	public final int itemID;
	private int itemDamage;
	
	public ItemStack(Block block) {
		this(block.field_71990_ca, 1, 0);
	}
	
	public ItemStack(Item item) {
		this(item, 1);
	}
	
	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}
	
	public ItemStack(Item item, int size, int damage) {
		this(item.field_77779_bT, size, damage);
	}
	
	public ItemStack(int id, int size, int damage) {
		this.itemID = id;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}
	
	public Item getItem() {
		return Item.itemsList[itemID];
	}
	
	/** getItemDamage */
	public int func_77960_j() {
		return itemDamage;
	}
	
	/** setItemDamage */
	public void func_77964_b(int damage) {
		this.itemDamage = damage;
	}
	
	/**
	 * damageItem: adds damage (a negative amount lowers it), except for a creative player or an
	 * item with no durability; past the item's max damage the stack loses one item.
	 */
	public void func_77972_a(int amount, EntityLivingBase user) {
		if (getItem().getMaxDamage() <= 0 || user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d)
			return;
		itemDamage += amount;
		if (itemDamage > getItem().getMaxDamage()) {
			field_77994_a--;
			itemDamage = 0;
		}
	}
}
