package galrizo.enderCraft.potion;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.potion.Potion;

import galrizo.enderCraft.lib.IDReference;
import galrizo.enderCraft.lib.Reference;

/**
 * The mod's effects; a Potion puts itself into Potion's 32-slot table under its ID.
 */
public class PotionEnderCraft extends Potion {

	public PotionEnderCraft(int id, boolean isBadEffect, int liquidColor) {
		super(id, isBadEffect, liquidColor);
	}
	
	/**
	 * Reads the IDs from IDReference, so it has to run after preInit.
	 */
	public static void getPotions() {
		Reference.flightEffect = new PotionEnderCraft(IDReference.flightID, false, 0xCCFFFF).func_76390_b("potion.flight");
		Reference.tpCancelation = new PotionEnderCraft(IDReference.TPCancelationID, true, 0x220033).func_76390_b("potion.tpCancelation");
	}
	
	public static void registerPotions() {
		LanguageRegistry.instance().addStringLocalization("potion.flight", "en_US", "Flight");
		LanguageRegistry.instance().addStringLocalization("potion.tpCancelation", "en_US", "Teleport Cancelation");
	}
}
