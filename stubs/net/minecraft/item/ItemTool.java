package net.minecraft.item;

/** Stand-in for the host (Minecraft): a tool, one to a stack, lasting its material's uses. */
public class ItemTool extends Item {
	protected final EnumToolMaterial toolMaterial;
	
	protected ItemTool(int id, EnumToolMaterial material) {
		super(id);
		this.toolMaterial = material;
		func_77625_d(1);
		func_77656_e(material.maxUses);
	}
}
