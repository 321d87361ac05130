package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft): food; right-click starts eating when the player may eat. */
public class ItemFood extends Item {
	private final int healAmount;
	private final float saturationModifier = 0.6F;
	private boolean alwaysEdible;
	
	public ItemFood(int id, int healAmount, boolean isWolfsFavoriteMeat) {
		super(id);
		this.healAmount = healAmount;
	}
	
	public int getHealAmount() {
		return healAmount;
	}
	
	public float getSaturationModifier() {
		return saturationModifier;
	}
	
	/** setAlwaysEdible: can be eaten when the player is not hungry. */
	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}
	
	public int func_77626_a(ItemStack stack) {
		return 32;
	}
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (alwaysEdible || player.func_71024_bL().needFood())
			player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}
}
