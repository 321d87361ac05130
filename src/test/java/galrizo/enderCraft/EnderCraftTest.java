/*
 * Checks the mod after LoadedMod's single shared load: the contents of each registry, a load on a
 * server with no client classes, the default config file, every recipe grid, names and textures,
 * and the event hooks. Handlers are driven by posting Forge events straight onto the event bus
 * instead of ticking the world. All tests share one loaded mod, so registry contents are the same
 * in each test, while each test instance gets its own World from LoadedMod.
 */
package galrizo.enderCraft;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import galrizo.enderCraft.entity.EntityEnderCannon;
import galrizo.enderCraft.lib.Reference;
import galrizo.enderCraft.tileentity.TileEntityEnderKnowledge;

public class EnderCraftTest extends LoadedMod {
	
	/**
	 * Returns the text registered for a localization key, so display names can be compared as the
	 * player sees them.
	 */
	private static String name(String key) {
		return LanguageRegistry.instance().getStringLocalization(key);
	}
	
	/**
	 * Returns the numeric ID of a Block or an Item; any other object fails the Item cast. Recipe
	 * stacks carry only an itemID, so the recipe maps below are keyed by this.
	 */
	private static int id(Object blockOrItem) {
		return blockOrItem instanceof Block ? ((Block) blockOrItem).field_71990_ca : ((Item) blockOrItem).field_77779_bT;
	}
	
	@Test
	public void loadRegistersBlocksItemsRecipesEntityEffectsHooksAndTab() {
		// The registry key joins enderCraft and tile.enderKnowledge with no separator.
		assertSame(Reference.endKnowledge, GameRegistry.blocks.get("enderCrafttile.enderKnowledge"));
		// LoadedMod loads with an empty config directory, so these are the IDReference defaults;
		// item 5001 is found at index 256 + 5001 = 5257.
		assertSame(Reference.obsiEater, Block.blocksList[501]);
		assertSame(Reference.endCannon, Item.itemsList[256 + 5001]);
		assertSame(Reference.enderChunk, Item.itemsList[256 + 5011]);
		assertEquals(TileEntityEnderKnowledge.class, GameRegistry.tileEntities.get("galrizo.tile.enderKnowledge"));
		// Thirteen shaped recipes, one for each block and item except end flesh, which endermen
		// drop instead.
		assertEquals(13, GameRegistry.recipes.size());
		assertEquals(EntityEnderCannon.class, EntityRegistry.globalEntities.get(110));
		// The cannon shot is drawn with the snowball renderer.
		assertTrue(RenderingRegistry.renderers.get(EntityEnderCannon.class) instanceof RenderSnowball);
		assertSame(Reference.flightEffect, Potion.field_76425_a[24]);
		assertSame(Reference.tpCancelation, Potion.field_76425_a[25]);
		assertEquals("Teleport Cancelation", name(Reference.tpCancelation.getName()));
		Set<String> hooks = new TreeSet<String>();
		// Handler method names go into a sorted set, so the expected string is alphabetical and
		// does not depend on registration order; a name registered twice would show once.
		for (Method handler : MinecraftForge.EVENT_BUS.handlers.keySet())
			hooks.add(handler.getName());
		assertEquals("[LivingDropsEvent, onEndermanTeleport, onEntityUpdate]", hooks.toString());
		CreativeTabs tab = EnderCraft.tabEnderCraft;
		// The tab's label is localized under the key "itemGroup." plus the label, and the cannon
		// is the tab's icon.
		assertEquals("Ender Craft", name("itemGroup." + tab.getTabLabel()));
		assertSame(Reference.endCannon, tab.getIconItemStack().getItem());
	}
	
	@Test
	public void dedicatedServerWithoutTheClientClassesLoadsTheMod() throws Exception {
		URL classes = EnderCraft.class.getProtectionDomain().getCodeSource().getLocation();
		// The loader has no parent, so it sees JDK classes and the mod's own code source only, and
		// it refuses client packages of Minecraft and FML as well as LWJGL; the load below fails
		// if the server path touches any of them.
		ClassLoader server = new URLClassLoader(new URL[] {classes}, null) {
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				if (name.matches("(net\\.minecraft|cpw\\.mods\\.fml)\\.client\\..*|org\\.lwjgl\\..*"))
					throw new ClassNotFoundException(name);
				return super.findClass(name);
			}
		};
		// Everything is reached by reflection because the classes this loader defines are distinct
		// from the test's copies of the same names; for the same reason the entity class is
		// compared by name and not by Class object.
		server.loadClass("cpw.mods.fml.common.Loader").getMethod("loadMod", Class.class, File.class)
				.invoke(null, server.loadClass(EnderCraft.class.getName()), Files.createTempDirectory("enderCraft").toFile());
		Map<?, ?> entities = (Map<?, ?>) server.loadClass(EntityRegistry.class.getName()).getField("globalEntities").get(null);
		assertEquals(EntityEnderCannon.class.getName(), ((Class<?>) entities.get(110)).getName());
	}
	
	@Test
	public void firstStartWritesEveryKeyAtItsDefault() throws Exception {
		// configDir is LoadedMod's directory, which was empty at load, so every value here is a
		// default written on that first start.
		String config = new String(Files.readAllBytes(new File(configDir, "enderCraft.cfg").toPath()), "UTF-8");
		// Splitting on "I:" gives one more piece than there are matches, hence the minus one: 17
		// integer keys, the same as the 17 IDs in IDReference.
		assertEquals(17, config.split("I:").length - 1);
		// Some entries also pin the category header, its comment and the four-space indent,
		// newlines included.
		for (String line : new String[] {"I:endKnowledge=500", "I:obsidianEaters=501", "I:endBroadSword=5000", "I:enderChunk=5011",
				"# potion effectsID's NO MORE THAN 32\npotionEffects {", "I:flight=24", "I:TPCancelation=25", "Entities {\n    I:endCannonEntity=110"})
			assertTrue(line, config.contains(line));
	}
	
	@Test
	public void eachRecipeTakesItsGrid() {
		// Pairs of ingredient and the letter that stands for it in the grids below; the mod's own
		// ender chunk is an ingredient too.
		Object[] legend = {Block.field_72093_an, 'b', Item.field_77748_bA, 'e', Item.field_82792_bS, 's', Block.field_72089_ap, 'o', Block.field_72091_am, 't',
				Item.field_77730_bn, 'p', Block.field_71958_P, 'd', Block.field_72066_bS, 'c', Block.field_72034_aR, 'u', Item.field_77702_n, 'D', Item.field_77704_l, 'a',
				Item.field_77722_bw, 'z', Reference.enderChunk, 'k', Item.field_77731_bo, 'r', Item.field_77752_aS, 'g', Item.field_77675_C, 'x', Item.field_94583_ca, 'q'};
		// Pairs of output and its 3x3 grid read row by row, with a space for an empty slot; the
		// dagger's "DDDDkD r " means rows DDD, DkD and " r ".
		Object[] recipes = {Reference.endKnowledge, "bebesebeb", Reference.obsiEater, "oeoeteoeo", Reference.endCannon, "ooopdcDuo",
				Reference.theUndertaker, "zzzadcDuo", Reference.xpBank, "ekekskeke", Reference.endDagger, "DDDDkD r ", Reference.endBroadSword, "k  kt DDD",
				Reference.endClock, "kkkkgkkkk", Reference.endPic, "DDDkrkkrk", Reference.endShovel, "kDkkrk r ", Reference.enderStaff, "DkDkrkDrD",
				Reference.endAxe, "xk kr  r ", Reference.enderChunk, "DqDqpqDqD"};
		Map<Integer, Character> chars = new HashMap<Integer, Character>();
		// Builds a map from ingredient ID to legend letter.
		for (int i = 0; i < legend.length; i += 2)
			chars.put(id(legend[i]), (Character) legend[i + 1]);
		Map<Integer, String> expected = new HashMap<Integer, String>();
		for (int i = 0; i < recipes.length; i += 2)
			expected.put(id(recipes[i]), (String) recipes[i + 1]);
		Map<Integer, String> actual = new HashMap<Integer, String>();
		for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes) {
			String grid = "";
			// An ingredient missing from the legend makes chars.get return null, and unboxing it
			// in the char ternary throws a NullPointerException instead of failing the comparison.
			for (ItemStack ingredient : recipe.grid)
				grid += ingredient == null ? ' ' : chars.get(ingredient.itemID);
			// Keyed by output ID, so a second recipe for the same output would replace the first;
			// the equality check covers both the set of outputs and each grid.
			actual.put(recipe.output.itemID, grid);
		}
		assertEquals(expected, actual);
	}
	
	@Test
	public void chunkOfEnderHasItsTooltipAndGlint() {
		ItemStack chunk = new ItemStack(Reference.enderChunk);
		// The tooltip must be exactly these two lines, in this order.
		assertEquals("[Looks like it smells, It doesn't]", tooltip(chunk, player(false)).toString());
		assertTrue(Reference.enderChunk.func_77636_d(chunk));
	}
	
	@Test
	public void everyBlockAndItemHasAColouredNameAndATexture() throws Exception {
		final List<String> icons = new ArrayList<String>();
		// An icon register that only records each requested name and returns null, so after each
		// register call the last entry is that object's icon.
		IconRegister register = name -> {
			icons.add(name);
			return null;
		};
		int named = 0;
		// Scans every public field of Reference and skips potions and tool materials, which leaves
		// 2 blocks and 12 items, hence 14.
		for (Field field : Reference.class.getFields()) {
			Object o = field.get(null);
			String key;
			if (o instanceof Block) {
				((Block) o).func_94332_a(register);
				key = ((Block) o).func_71917_a();
			} else if (o instanceof Item) {
				((Item) o).func_94581_a(register);
				key = ((Item) o).func_77658_a();
			} else
				continue;
			named++;
			// Each display name must start with a section-sign colour code (§ followed by one hex
			// digit) and then a capital letter.
			assertTrue(key, name(key + ".name").matches("\u00a7[0-9a-f][A-Z].+"));
			String icon = icons.get(icons.size() - 1);
			assertTrue(icon, icon.startsWith("enderCraft:"));
			// substring(11) drops the 11-character "enderCraft:" prefix, so an item icon
			// "enderCraft:foo" must exist at /assets/endercraft/textures/items/foo.png, with the
			// domain lowercased in the path.
			String texture = "/assets/endercraft/textures/" + (o instanceof Block ? "blocks/" : "items/") + icon.substring(11) + ".png";
			assertNotNull(texture, getClass().getResource(texture));
		}
		assertEquals(14, named);
	}
	
	/**
	 * Posts a living update event for the entity, which is how the effect handlers run here
	 * without ticking the world.
	 */
	private static void update(EntityLivingBase entity) {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
	}
	
	@Test
	public void flightEffectLetsASurvivalPlayerFlyUntilItRunsOut() {
		EntityPlayerMP player = player(false);
		// A 100-tick flight effect on a survival player sets both ability flags after one update.
		player.func_70690_d(new PotionEffect(Reference.flightEffect.field_76415_H, 100, 0));
		update(player);
		assertTrue(player.field_71075_bZ.field_75101_c && player.field_71075_bZ.field_75100_b);
		// Re-applying the effect with duration 0 makes it expire: after the first update the
		// effect is gone, and after the second both flags are off.
		player.func_70690_d(new PotionEffect(Reference.flightEffect.field_76415_H, 0, 0));
		update(player);
		assertFalse(player.func_70644_a(Reference.flightEffect));
		update(player);
		assertFalse(player.field_71075_bZ.field_75101_c || player.field_71075_bZ.field_75100_b);
		
		// A creative player who already has both flags keeps them through an update, even though
		// no flight effect is present.
		EntityPlayerMP creative = player(true);
		creative.field_71075_bZ.field_75101_c = creative.field_71075_bZ.field_75100_b = true;
		update(creative);
		assertTrue(creative.field_71075_bZ.field_75101_c && creative.field_71075_bZ.field_75100_b);
	}
	
	@Test
	public void teleportCancelStopsAnEndermanTeleportUntilItRunsOut() {
		EntityEnderman enderman = new EntityEnderman(world);
		// post returns true when a handler cancels the event: the teleport goes through without
		// the effect and is cancelled while the 200-tick effect lasts.
		assertFalse(MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(enderman, 5, 64, 5, 0)));
		enderman.func_70690_d(new PotionEffect(Reference.tpCancelation.field_76415_H, 200, 0));
		assertTrue(MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(enderman, 5, 64, 5, 0)));
		// The zero-duration effect is removed by a single update.
		enderman.func_70690_d(new PotionEffect(Reference.tpCancelation.field_76415_H, 0, 0));
		update(enderman);
		assertFalse(enderman.func_70644_a(Reference.tpCancelation));
	}
	
	@Test
	public void endermenDropFleshAboutHalfTheTimeAndOtherMobsNever() {
		EntityEnderman enderman = new EntityEnderman(world);
		enderman.setLocationAndAngles(3, 70, -2, 0, 0);
		// Posts 2000 drop events for one enderman, and each drop spawns one item entity into the
		// world. The accepted range of 801 to 1159 is about 40% to 58%, around half.
		for (int i = 0; i < 2000; i++)
			MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(enderman));
		int drops = world.loadedEntityList.size();
		assertTrue("drops: " + drops, drops > 800 && drops < 1160);
		// The first drop is flesh, spawned at the enderman's z of -2.
		EntityItem flesh = (EntityItem) world.loadedEntityList.get(0);
		assertEquals(Reference.endFlesh.field_77779_bT, flesh.getEntityItem().itemID);
		assertEquals(-2, flesh.field_70161_v, 0);
		
		// An anonymous plain EntityLiving stands for any mob that is not an enderman; its 100
		// events must add no entities.
		EntityLiving otherMob = new EntityLiving(world) {};
		for (int i = 0; i < 100; i++)
			MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(otherMob));
		assertEquals(drops, world.loadedEntityList.size());
	}
}
