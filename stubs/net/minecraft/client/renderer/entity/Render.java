package net.minecraft.client.renderer.entity;

/** Stand-in for the host (Minecraft): base of entity renderers; nothing is drawn. */
public abstract class Render {
}
