package net.minecraft.util;

/** Stand-in for the host (Minecraft): a texture icon. */
public interface Icon {
}
