package net.minecraft.util;

/** Stand-in for the host (Minecraft): sine and cosine as floats. */
public class MathHelper {
	/** sin */
	public static float func_76126_a(float radians) {
		return (float) Math.sin(radians);
	}
	
	/** cos */
	public static float func_76134_b(float radians) {
		return (float) Math.cos(radians);
	}
}
