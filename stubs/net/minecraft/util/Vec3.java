package net.minecraft.util;

/** Stand-in for the host (Minecraft): a point or direction. */
public class Vec3 {
	public final double xCoord, yCoord, zCoord;
	
	public Vec3(double x, double y, double z) {
		this.xCoord = x;
		this.yCoord = y;
		this.zCoord = z;
	}
	
	/** addVector: a new vector, this + (x, y, z) */
	public Vec3 func_72441_c(double x, double y, double z) {
		return new Vec3(xCoord + x, yCoord + y, zCoord + z);
	}
}
