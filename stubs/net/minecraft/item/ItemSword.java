package net.minecraft.item;

/** Stand-in for the host (Minecraft): a sword, which blocks for as long as it is held in use. */
public class ItemSword extends ItemTool {
	public ItemSword(int id, EnumToolMaterial material) {
		super(id, material);
	}
	
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}
}
