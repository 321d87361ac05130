package net.minecraft.item;

/** Stand-in for the host (Minecraft): the shovel. */
public class ItemSpade extends ItemTool {
	public ItemSpade(int id, EnumToolMaterial material) {
		super(id, material);
	}
}
