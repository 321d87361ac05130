/*
 * Records the settings a bow gives an arrow.
 */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft): an arrow shot by an entity. */
public class EntityArrow extends Entity {
	public final Entity shootingEntity;
	public final float speed;
	private double damage = 2.0D;
	private boolean critical;
	
	public EntityArrow(World world, EntityLivingBase shooter, float speed) {
		super(world);
		this.shootingEntity = shooter;
		this.speed = speed;
		// The arrow starts at the shooter's feet with no motion, whereas Minecraft starts it at
		// eye height, moving along the look direction.
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
	}
	
	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}
	
	public double getDamage() {
		return damage;
	}
	
	/** setIsCritical */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}
	
	public boolean getIsCritical() {
		return critical;
	}
}
