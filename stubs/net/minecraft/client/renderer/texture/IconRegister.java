package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

/** Stand-in for the host (Minecraft): registers icons; "domain:name" picks the texture. */
public interface IconRegister {
	/** registerIcon */
	Icon func_94245_a(String name);
}
