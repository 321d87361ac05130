/*
 * Creates, names and gives crafting recipes to the mod's twelve items, and serves as a base item
 * class that joins the mod's creative tab, blocks repair and loads its texture from the
 * "enderCraft" namespace. The static steps share the Reference fields and must run in order:
 * initItems creates the items from IDs read into IDReference, itemRegistry gives them display
 * names, and itemRecipes uses them both as outputs and, for enderChunk, as an ingredient. Eleven
 * items get a recipe; endFlesh has none and comes only from the enderman drop handler.
 */
package galrizo.enderCraft;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import galrizo.enderCraft.item.ItemEndClock;
import galrizo.enderCraft.item.ItemEnderCannon;
import galrizo.enderCraft.item.ItemEnderChunk;
import galrizo.enderCraft.item.ItemEnderStaff;
import galrizo.enderCraft.item.ItemTheUndertaker;
import galrizo.enderCraft.item.ItemXPBank;
import galrizo.enderCraft.item.food.ItemEndFlesh;
import galrizo.enderCraft.item.tool.ItemEndAxe;
import galrizo.enderCraft.item.tool.ItemEndBroadSword;
import galrizo.enderCraft.item.tool.ItemEndDagger;
import galrizo.enderCraft.item.tool.ItemEndPic;
import galrizo.enderCraft.item.tool.ItemEndShovel;
import galrizo.enderCraft.lib.IDReference;
import galrizo.enderCraft.lib.Reference;

public class ItemEnderCraft extends Item {

	/**
	 * Items built through this constructor join the tab held in EnderCraft's static field.
	 */
	public ItemEnderCraft(int id) {
		super(id);
		this.func_77637_a(EnderCraft.tabEnderCraft);
		// setNoRepair marks the item as not repairable under Forge.
		this.setNoRepair();
	}

	@Override
	public void func_94581_a(IconRegister Icon) {
		// Same scheme as the blocks: "enderCraft:" plus the func_77658_a name without its first
		// five characters, which throws if that name is shorter than five characters.
		this.field_77791_bV = Icon.func_94245_a("enderCraft:" + this.func_77658_a().substring(5));
	}
	
    /**
     * Each call assigns one Reference field; the order inside does not matter because no item
     * reads another here, but all of them must exist before itemRegistry and itemRecipes run.
     */
    public static void initItems() {
		Reference.xpBank = new ItemXPBank(IDReference.xpBankID).func_77655_b("xpBank");
		Reference.endCannon = new ItemEnderCannon(IDReference.endCannonID).func_77655_b("endCannon");
		Reference.theUndertaker = new ItemTheUndertaker(IDReference.theUndertakerID).func_77655_b("theUndertaker");
		Reference.enderStaff = new ItemEnderStaff(IDReference.enderStaffID).func_77655_b("enderStaff");
		
		// The five tools take a second constructor argument from a Reference constant, unlike the
		// other items.
		Reference.endBroadSword = new ItemEndBroadSword(IDReference.endBroadSwordID, Reference.END_BROAD_SWORD).func_77655_b("endBroadSword");
		Reference.endDagger = new ItemEndDagger(IDReference.endDaggerID, Reference.END_DAGGER).func_77655_b("endDagger");
		Reference.endClock = new ItemEndClock(IDReference.endClockID).func_77655_b("enderClock");
		// endFlesh is built with the extra arguments 20 and true, and gets no recipe below.
		Reference.endFlesh = new ItemEndFlesh(IDReference.endFleshID, 20, true).func_77655_b("endFlesh");
		Reference.endPic = new ItemEndPic(IDReference.endPicID, Reference.END_PIC).func_77655_b("endPic");
		Reference.endShovel = new ItemEndShovel(IDReference.endShovelID, Reference.END_SHOVEL).func_77655_b("endShovel");
		Reference.endAxe = new ItemEndAxe(IDReference.endAxeID, Reference.END_AXE).func_77655_b("endAxe");
		
		// enderChunk is an ingredient in eight recipes below, so it must be assigned before
		// itemRecipes runs.
		Reference.enderChunk = new ItemEnderChunk(IDReference.enderChunkID).func_77655_b("enderChunk");
    }

	/**
	 * Each of the twelve items gets an English display name with a color code in front.
	 */
	public static void itemRegistry() {
		// Concatenating the color enum with a String yields its formatting code followed by the
		// name.
		LanguageRegistry.addName(Reference.endAxe, EnumChatFormatting.YELLOW + "Axe of the Enders");
		LanguageRegistry.addName(Reference.endCannon, EnumChatFormatting.GOLD + "Ender Cannon");
		LanguageRegistry.addName(Reference.xpBank, EnumChatFormatting.GOLD + "XP Bank");
		LanguageRegistry.addName(Reference.theUndertaker, EnumChatFormatting.GOLD + "The Undertaker");
		LanguageRegistry.addName(Reference.enderStaff, EnumChatFormatting.DARK_AQUA + "Staff of the Enders");
		LanguageRegistry.addName(Reference.endBroadSword, EnumChatFormatting.DARK_RED + "Ender Broadsword");
		LanguageRegistry.addName(Reference.enderChunk, EnumChatFormatting.AQUA + "Chunk o'Ender");
		LanguageRegistry.addName(Reference.endDagger, EnumChatFormatting.BLUE + "Ender Dagger");
		LanguageRegistry.addName(Reference.endClock, EnumChatFormatting.AQUA + "Ender Clock");
		LanguageRegistry.addName(Reference.endFlesh, EnumChatFormatting.LIGHT_PURPLE + "Enderman Flesh");
		LanguageRegistry.addName(Reference.endPic, EnumChatFormatting.YELLOW + "Pickaxe of the Enders");
		LanguageRegistry.addName(Reference.endShovel, EnumChatFormatting.YELLOW + "Shovel of the Enders");
	}
	
	/**
	 * Every grid is three rows of three characters where a space leaves that slot empty and each
	 * letter maps to the object after it; "ddd","dcd"," r " needs three d on top, d-c-d in the
	 * middle and one r bottom center, with both bottom corners empty, and the clock's
	 * "ccc","cgc","ccc" takes eight enderChunk around one g. Recipes that use enderChunk can be
	 * crafted once enderChunk itself is crafted from its own "dqd","qgq","dqd" grid.
	 */
	public static void itemRecipes() {
		//END CANNON
		GameRegistry.addRecipe(new ItemStack(Reference.endCannon), new Object[] {  
			"ooo", "edc", "lbo", Character.valueOf('o'), Block.field_72089_ap, Character.valueOf('e'), Item.field_77730_bn, Character.valueOf('d'), Block.field_71958_P, Character.valueOf('c'), Block.field_72066_bS, Character.valueOf('b'), Block.field_72034_aR, Character.valueOf('l'), Item.field_77702_n});	
		
		//THE UNDERTAKER
		GameRegistry.addRecipe(new ItemStack(Reference.theUndertaker), new Object[] {  
			"ppp", "adc", "lbo", Character.valueOf('o'), Block.field_72089_ap, Character.valueOf('a'), Item.field_77704_l, Character.valueOf('d'), Block.field_71958_P, Character.valueOf('c'), Block.field_72066_bS, Character.valueOf('b'), Block.field_72034_aR, Character.valueOf('l'), Item.field_77702_n, Character.valueOf('p'), Item.field_77722_bw});
			
		//XP BANK
		GameRegistry.addRecipe(new ItemStack(Reference.xpBank), new Object[] {  
			"ece", "csc", "ece", Character.valueOf('e'), Item.field_77748_bA, Character.valueOf('c'), Reference.enderChunk, Character.valueOf('s'), Item.field_82792_bS});
			
		//DAGGER
		GameRegistry.addRecipe(new ItemStack(Reference.endDagger), new Object[] {  
			"ddd", "dcd", " r ", Character.valueOf('d'), Item.field_77702_n, Character.valueOf('c'), Reference.enderChunk, Character.valueOf('r'), Item.field_77731_bo});
				
		//BROADSWORD
		GameRegistry.addRecipe(new ItemStack(Reference.endBroadSword), new Object[] {  
			"c  ", "ct ", "ddd", Character.valueOf('c'), Reference.enderChunk, Character.valueOf('t'), Block.field_72091_am, Character.valueOf('d'), Item.field_77702_n});
					
		//ENDER CLOCK
		GameRegistry.addRecipe(new ItemStack(Reference.endClock), new Object[] { 
			"ccc", "cgc", "ccc", Character.valueOf('c'), Reference.enderChunk, Character.valueOf('g'), Item.field_77752_aS});
			
		//ENDER PICKAXE
		GameRegistry.addRecipe(new ItemStack(Reference.endPic), new Object[] {  
			"ddd", "cbc", "cbc", Character.valueOf('d'), Item.field_77702_n, Character.valueOf('c'), Reference.enderChunk, Character.valueOf('b'), Item.field_77731_bo});
			
		//ENDER SHOVEL
		GameRegistry.addRecipe(new ItemStack(Reference.endShovel), new Object[] {  
			"cdc", "cbc", " b ", Character.valueOf('c'), Reference.enderChunk, Character.valueOf('d'), Item.field_77702_n, Character.valueOf('b'), Item.field_77731_bo}); 
			
		//ENDER STAFF
		GameRegistry.addRecipe(new ItemStack(Reference.enderStaff), new Object[] {  
			"dcd", "cbc", "dbd", Character.valueOf('d'), Item.field_77702_n, Character.valueOf('c'), Reference.enderChunk, Character.valueOf('b'), Item.field_77731_bo}); 
			
		//ENDER AXE
		GameRegistry.addRecipe(new ItemStack(Reference.endAxe), new Object[] {  
			"ac ", "cb ", " b ", Character.valueOf('a'), Item.field_77675_C, Character.valueOf('c'), Reference.enderChunk, Character.valueOf('b'), Item.field_77731_bo});  
			
		//CHUNK O' ENDER
		GameRegistry.addRecipe(new ItemStack(Reference.enderChunk), new Object[] {  
			"dqd", "qgq", "dqd", Character.valueOf('d'), Item.field_77702_n, Character.valueOf('q'), Item.field_94583_ca, Character.valueOf('g'), Item.field_77730_bn});
	}
	
}
