/*
 * Builds, names and gives crafting recipes to the mod's two blocks, and serves as a base block
 * class that joins the mod's creative tab and loads its texture from the "enderCraft" namespace.
 * The static steps share the Reference fields and must run in order: initBlocks creates the block
 * objects from IDs already read into IDReference, BlocksRegistry registers and names them, and
 * registerBlockRecipes uses them as recipe outputs.
 */
package galrizo.enderCraft;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import galrizo.enderCraft.block.BlockEndKnowledge;
import galrizo.enderCraft.block.BlockObsiEater;
import galrizo.enderCraft.lib.IDReference;
import galrizo.enderCraft.lib.Reference;

public class BlockEnderCraft extends Block {

	public BlockEnderCraft(int id, Material material) {
		super(id, material);
		// Every block built through this constructor joins the tab held in EnderCraft's static
		// field.
		this.func_71849_a(EnderCraft.tabEnderCraft);
	}
	
	@Override
	public void func_94332_a(IconRegister Icon) {
		// The texture key is "enderCraft:" plus the func_71917_a name with its first five
		// characters dropped; a name shorter than five characters throws
		// StringIndexOutOfBoundsException.
		this.field_94336_cN = Icon.func_94245_a("enderCraft:" + this.func_71917_a().substring(5));
	}
	
	public static void initBlocks() {
		// Both blocks get the same material and the value 5F for both chained setters; the
		// trailing string differs per block.
		Reference.endKnowledge = new BlockEndKnowledge(IDReference.endKnowledgeID, Material.field_76246_e).func_71848_c(5F).func_71894_b(5F).func_71864_b("enderKnowledge");
		Reference.obsiEater = new BlockObsiEater(IDReference.obsiEaterID, Material.field_76246_e).func_71848_c(5F).func_71894_b(5F).func_71864_b("obsiEater");
	}
	
	public static void BlocksRegistry () {

		// The registry key is "enderCraft" followed by the block's whole func_71917_a name, unlike
		// the texture key, which drops five characters.
		GameRegistry.registerBlock(Reference.endKnowledge, "enderCraft" + Reference.endKnowledge.func_71917_a());
		GameRegistry.registerBlock(Reference.obsiEater, "enderCraft" + Reference.obsiEater.func_71917_a());
		
		// The leading empty string makes the expression a String concatenation, so the color code
		// comes before the display name.
		LanguageRegistry.addName(Reference.endKnowledge, "" + EnumChatFormatting.GREEN + "Ender Knowledge");
		LanguageRegistry.addName(Reference.obsiEater, "" + EnumChatFormatting.DARK_PURPLE + "Ender Vacum");
	}

	/**
	 * Each recipe is a shaped 3x3 grid whose letters map to the object after them, so
	 * "beb","ese","beb" takes four b at the corners, four e on the edges and one s in the center.
	 */
	public static void registerBlockRecipes() {
		//Ender Knowledge
		GameRegistry.addRecipe(new ItemStack(Reference.endKnowledge), new Object[] {  
			"beb", "ese", "beb", Character.valueOf('b'), Block.field_72093_an, Character.valueOf('e'), Item.field_77748_bA, Character.valueOf('s'), Item.field_82792_bS});
		
		//Ender Vacum
		GameRegistry.addRecipe(new ItemStack(Reference.obsiEater), new Object[] {  
			"oeo", "ete", "oeo", Character.valueOf('o'), Block.field_72089_ap, Character.valueOf('e'), Item.field_77748_bA, Character.valueOf('t'), Block.field_72091_am});
		
	}

}
