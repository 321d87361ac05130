/*
 * Mod entry point that FML drives through its lifecycle callbacks. preInit reads block, item,
 * potion and entity IDs from the suggested config file into IDReference's static fields. load then
 * builds blocks and items from those IDs and registers their names, recipes, a tile entity, the
 * cannon entity and its client renderer, the potions and the event hooks. Because construction
 * reads IDReference, config reading has to finish in preInit before load runs; postInit does
 * nothing.
 */
package galrizo.enderCraft;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

import galrizo.enderCraft.entity.EntityEnderCannon;
import galrizo.enderCraft.lib.IDReference;
import galrizo.enderCraft.lib.Reference;
import galrizo.enderCraft.potion.PotionEnderCraft;
import galrizo.enderCraft.tileentity.TileEntityEnderKnowledge;

@Mod(modid = "enderCraft", name = "Ender Craft", version = "1.1")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class EnderCraft {
	
	/**
	 * The tab is created when the class loads, but its icon is built on each call from
	 * Reference.endCannon, which is only assigned by ItemEnderCraft.initItems during load.
	 */
	public static CreativeTabs tabEnderCraft = new CreativeTabs("tabEnderCraft") {
		public ItemStack getIconItemStack() {
			return new ItemStack(Reference.endCannon, 1, 0);
		}
	};
	
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		// Each lookup returns the stored value for its key or, if the key is absent, the current
		// IDReference value as default; the save at the end writes new keys back so the file lists
		// every ID after the first run.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		
		// Block IDs go through getBlock and item IDs through getItem, so they land in the config's
		// block and item categories; some keys differ from their field names, such as
		// "obsidianEaters" for obsiEaterID and "enderClock" for endClockID.
		IDReference.endKnowledgeID = config.getBlock("endKnowledge", IDReference.endKnowledgeID).getInt();
		IDReference.obsiEaterID = config.getBlock("obsidianEaters", IDReference.obsiEaterID).getInt();
		IDReference.endBroadSwordID = config.getItem("endBroadSword", IDReference.endBroadSwordID).getInt();
		IDReference.endCannonID = config.getItem("endCannon", IDReference.endCannonID).getInt();
		IDReference.xpBankID = config.getItem("xpBank", IDReference.xpBankID).getInt();
		IDReference.theUndertakerID = config.getItem("theUndertaker", IDReference.theUndertakerID).getInt();
		IDReference.enderStaffID = config.getItem("enderStaff", IDReference.enderStaffID).getInt();
		IDReference.endDaggerID = config.getItem("endDagger", IDReference.endDaggerID).getInt();
		IDReference.endClockID = config.getItem("enderClock", IDReference.endClockID).getInt();
		IDReference.endFleshID = config.getItem("endFlesh", IDReference.endFleshID).getInt();
		IDReference.endPicID = config.getItem("endPic", IDReference.endPicID).getInt();
		IDReference.endShovelID = config.getItem("endShovel", IDReference.endShovelID).getInt();
		IDReference.endAxeID = config.getItem("endAxe", IDReference.endAxeID).getInt();
		IDReference.enderChunkID = config.getItem("enderChunk", IDReference.enderChunkID).getInt();
		
		// The limit in this category comment is only text shown in the file; nothing in this
		// method checks the two potion IDs against it.
		config.addCustomCategoryComment("potionEffects", "potion effectsID's NO MORE THAN 32");
		IDReference.flightID = config.get("potionEffects", "flight", IDReference.flightID).getInt();
		IDReference.TPCancelationID = config.get("potionEffects", "TPCancelation", IDReference.TPCancelationID).getInt();
		
		config.addCustomCategoryComment("Entities", "");
		// load registers the cannon entity under this ID.
		IDReference.endCannonEntityID = config.get("Entities", "endCannonEntity", IDReference.endCannonEntityID).getInt();
		
		// Saving after every read keeps the file in step with the defaults above.
		config.save();
	}
	
	/**
	 * The order matters: blocks and items are constructed first because naming, recipes and the
	 * tab icon read them from Reference, and the hooks registered last react to the potion effects
	 * registered just before them.
	 */
	@Mod.Init
	public void load(FMLInitializationEvent event) {
		
		// Both constructors read the IDs that preInit filled in.
		BlockEnderCraft.initBlocks();
		ItemEnderCraft.initItems();

		//Name the custom creative tab.
		LanguageRegistry.instance().addStringLocalization("itemGroup.tabEnderCraft", "en_US", "Ender Craft");

        // The tile entity class is registered under a fixed string key.
        GameRegistry.registerTileEntity(TileEntityEnderKnowledge.class, "galrizo.tile.enderKnowledge");

		//Register all the blocks.
		BlockEnderCraft.BlocksRegistry();
		
		//Register all the items.
		ItemEnderCraft.itemRegistry();
		
		//Add recipes for blocks.
		BlockEnderCraft.registerBlockRecipes();
		
		//Add recipes for items.
		ItemEnderCraft.itemRecipes();
		
		//ender entities

		EntityRegistry.registerGlobalEntityID(EntityEnderCannon.class, "EntityCannon", IDReference.endCannonEntityID);
		// The same ID is used for the global and the mod registration; 40 is the tracking range, 3
		// the update frequency and true turns on velocity updates.
		EntityRegistry.registerModEntity(EntityEnderCannon.class, "EntityCannon", IDReference.endCannonEntityID, this, 40, 3, true);
		// The cannon projectile is drawn as a thrown item using the snowball-style renderer. A
		// dedicated server has no renderer classes, so this runs on a client alone, from a class of
		// its own that only a client loads.
		if (event.getSide().isClient())
			new Runnable() {
				public void run() {
					RenderingRegistry.registerEntityRenderingHandler(EntityEnderCannon.class, new RenderSnowball(Item.field_77730_bn));
				}
			}.run();
		
		//Potions!
		PotionEnderCraft.getPotions();
		// Runs after getPotions, in this fixed order.
		PotionEnderCraft.registerPotions();
		
		//Event Hook Classes
		MinecraftForge.EVENT_BUS.register(new EnderCraftCEventHooks());
		
	}
	
	/**
	 * Nothing is left to do after initialization.
	 */
	@Mod.PostInit
	public void postInit(FMLPostInitializationEvent event) {

	}
}
