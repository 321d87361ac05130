package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

/** Stand-in for the host (Minecraft): draws an entity as an item's icon; nothing is drawn. */
public class RenderSnowball extends Render {
	public final Item item;
	
	public RenderSnowball(Item item) {
		this.item = item;
	}
}
