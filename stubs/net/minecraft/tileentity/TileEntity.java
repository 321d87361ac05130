package net.minecraft.tileentity;

/** Stand-in for the host (Minecraft): base of tile entities. */
public class TileEntity {
}
