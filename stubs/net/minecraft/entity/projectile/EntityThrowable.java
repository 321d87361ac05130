package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft): a thrown projectile, started at its thrower. */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;
	
	public EntityThrowable(World world) {
		super(world);
	}
	
	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v);
	}
	
	public EntityThrowable(World world, double x, double y, double z) {
		super(world);
		func_70107_b(x, y, z);
	}
	
	/** onImpact: it hit a block or an entity. */
	protected abstract void func_70184_a(MovingObjectPosition hit);
	
	/** getThrower */
	public EntityLivingBase func_85052_h() {
		return thrower;
	}
}
