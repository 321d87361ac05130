package net.minecraft.util;

import net.minecraft.item.ItemFood;

/** Stand-in for the host (Minecraft): a player's hunger (0 to 20) and saturation. */
public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	
	/** addStats: eating the food raises both, saturation never past the food level. */
	public void func_75111_a(ItemFood food) {
		foodLevel = Math.min(foodLevel + food.getHealAmount(), 20);
		saturationLevel = Math.min(saturationLevel + food.getHealAmount() * food.getSaturationModifier() * 2.0F, foodLevel);
	}
	
	public boolean needFood() {
		return foodLevel < 20;
	}
	
	public int getFoodLevel() {
		return foodLevel;
	}
	
	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
