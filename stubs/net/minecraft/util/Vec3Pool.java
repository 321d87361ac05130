package net.minecraft.util;

/** Stand-in for the host (Minecraft): hands out vectors; this one makes a new one each time. */
public class Vec3Pool {
	/** getVecFromPool */
	public Vec3 func_72345_a(double x, double y, double z) {
		return new Vec3(x, y, z);
	}
}
