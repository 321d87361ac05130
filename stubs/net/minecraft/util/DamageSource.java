package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for the host (Minecraft): the kind of a hit. */
public class DamageSource {
	/** magic */
	public static final DamageSource field_76376_m = new DamageSource("magic", null);
	public final String damageType;
	public final Entity sourceEntity;
	
	public DamageSource(String damageType, Entity sourceEntity) {
		this.damageType = damageType;
		this.sourceEntity = sourceEntity;
	}
	
	/** causeThrownDamage: a projectile thrown by an entity. */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		return new DamageSource("thrown", thrower);
	}
}
