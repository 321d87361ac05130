package net.minecraftforge.common;

import net.minecraft.item.EnumToolMaterial;

/** Stand-in for the host (Forge): makes new tool materials for a mod. */
public class EnumHelper {
	public static EnumToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		return new EnumToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
	}
}
