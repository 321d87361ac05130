package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Stand-in for the host (Minecraft): an explosion that breaks no blocks; nothing is simulated. */
public class Explosion {
	public final Entity exploder;
	public final double explosionX, explosionY, explosionZ;
	public final float explosionSize;
	
	public Explosion(Entity exploder, double x, double y, double z, float size) {
		this.exploder = exploder;
		this.explosionX = x;
		this.explosionY = y;
		this.explosionZ = z;
		this.explosionSize = size;
	}
}
