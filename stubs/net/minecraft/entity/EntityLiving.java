package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for the host (Minecraft): a mob. */
public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}
}
