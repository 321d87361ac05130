package net.minecraft.block.material;

/** Stand-in for the host (Minecraft): block materials. */
public class Material {
	/** rock */
	public static final Material field_76246_e = new Material();
}
