package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for the host (Minecraft): what a ray or projectile hit, a block or an entity. */
public class MovingObjectPosition {
	/** blockX, blockY, blockZ */
	public int field_72311_b, field_72312_c, field_72309_d;
	/** entityHit */
	public Entity field_72308_g;
	
	public MovingObjectPosition(int x, int y, int z) {
		this.field_72311_b = x;
		this.field_72312_c = y;
		this.field_72309_d = z;
	}
	
	public MovingObjectPosition(Entity entity) {
		this.field_72308_g = entity;
	}
}
