package net.minecraft.item;

/** Stand-in for the host (Minecraft): the pickaxe. */
public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(int id, EnumToolMaterial material) {
		super(id, material);
	}
}
