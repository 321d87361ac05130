/*
 * Writes a config file with one edited ID in each category before loading the mod, then checks
 * that each edited value beats its default. The block, item, potion and entity must sit at the new
 * IDs, and the default entity slot must stay empty. Keys that were absent from the file must be
 * written back at their defaults.
 */
package galrizo.enderCraft;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;

import galrizo.enderCraft.entity.EntityEnderCannon;
import galrizo.enderCraft.lib.Reference;

public class ConfigTest {
	
	@Test
	public void editedIDsAreUsedOnTheNextStartAndMissingKeysWritten() throws Exception {
		File dir = Files.createTempDirectory("enderCraft").toFile();
		File config = new File(dir, "enderCraft.cfg");
		Files.write(config.toPath(), ("block {\n    I:endKnowledge=600\n}\nitem {\n    I:endCannon=6000\n}\n"
				+ "potionEffects {\n    I:flight=30\n}\nEntities {\n    I:endCannonEntity=120\n}\n").getBytes("UTF-8"));
		Loader.loadMod(EnderCraft.class, dir);
		assertSame(Reference.endKnowledge, Block.blocksList[600]);
		// Config item IDs are unshifted, so item 6000 sits at itemsList index 256 + 6000 = 6256.
		assertSame(Reference.endCannon, Item.itemsList[256 + 6000]);
		assertSame(Reference.flightEffect, Potion.field_76425_a[30]);
		assertEquals(EntityEnderCannon.class, EntityRegistry.globalEntities.get(120));
		// 110 is the default entity ID; after the edit nothing may be registered there as well as
		// at 120.
		assertNull(EntityRegistry.globalEntities.get(110));
		String written = new String(Files.readAllBytes(config.toPath()), "UTF-8");
		assertTrue(written.contains("I:endKnowledge=600") && written.contains("I:obsidianEaters=501") && written.contains("I:TPCancelation=25"));
	}
}
