package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft): the enderman. */
public class EntityEnderman extends EntityLiving {
	public EntityEnderman(World world) {
		super(world);
	}
}
