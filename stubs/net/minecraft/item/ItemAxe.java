package net.minecraft.item;

/** Stand-in for the host (Minecraft): the axe. */
public class ItemAxe extends ItemTool {
	public ItemAxe(int id, EnumToolMaterial material) {
		super(id, material);
	}
}
