/*
 * Health and effects live in plain fields that mod code reads back directly.
 */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft): a living entity, with health and potion effects. */
public abstract class EntityLivingBase extends Entity {
	private float health = 20.0F;
	private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
	
	public EntityLivingBase(World world) {
		super(world);
	}
	
	public float getHealth() {
		return health;
	}
	
	public boolean func_70097_a(DamageSource source, float amount) {
		// The full amount comes off every time, with no armor, hurt cooldown or death as in
		// Minecraft, so health can drop below zero.
		health -= amount;
		return true;
	}
	
	/** setPositionAndUpdate */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}
	
	/** isPotionActive */
	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion.field_76415_H);
	}
	
	/** getActivePotionEffect */
	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion.field_76415_H);
	}
	
	/** addPotionEffect */
	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.getPotionID(), effect);
	}
	
	/** removePotionEffect */
	public void func_82170_o(int potionID) {
		activePotions.remove(potionID);
	}
}
