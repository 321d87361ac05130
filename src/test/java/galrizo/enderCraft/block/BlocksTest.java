/*
 * Runs the two blocks directly against a test world. Ender Knowledge keeps its place and tile
 * entity while glowstone surrounds the open spot above it, and is removed with a drop once a
 * corner glowstone goes or when it is placed without them. The obsidian eater, as soon as it is
 * set, removes itself and every obsidian block joined to it face to face.
 */
package galrizo.enderCraft.block;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

import galrizo.enderCraft.LoadedMod;
import galrizo.enderCraft.lib.Reference;
import galrizo.enderCraft.tileentity.TileEntityEnderKnowledge;

public class BlocksTest extends LoadedMod {
	
	/** Places the block as a player does: the host sets it, then calls onBlockPlacedBy. */
	private void place(Block block, int x, int y, int z, boolean creative) {
		// The ID is set first so that onBlockPlacedBy finds the block already in the world, as it
		// does in the host.
		world.func_94575_c(x, y, z, block.field_71990_ca);
		block.func_71860_a(world, x, y, z, player(creative), new ItemStack(block));
	}
	
	@Test
	public void enderKnowledgeStaysOnlyUnderFourDiagonalGlowstones() {
		Block knowledge = Reference.endKnowledge;
		int glowstone = Block.field_72014_bd.field_71990_ca;
		fill(-1, 65, -1, 1, 65, 1, glowstone);
		// Clearing the centre leaves eight glowstones around the spot above the block, including
		// the four diagonal corners.
		fill(0, 65, 0, 0, 65, 0, 0);
		place(knowledge, 0, 64, 0, false);
		// With every glowstone present, a random tick leaves the block and its tile entity in
		// place, gives an enchant bonus of 50 and drops nothing.
		knowledge.func_71847_b(world, 0, 64, 0, new Random());
		assertEquals(knowledge.field_71990_ca, world.func_72798_a(0, 64, 0));
		assertTrue(world.getBlockTileEntity(0, 64, 0) instanceof TileEntityEnderKnowledge);
		assertEquals(50, knowledge.getEnchantPowerBonus(world, 0, 64, 0), 0);
		assertFalse(knowledge.func_71926_d());
		assertTrue(world.loadedEntityList.isEmpty());
		
		// Removing one corner glowstone makes the next tick remove the block and its tile entity
		// and drop one item.
		world.func_94575_c(-1, 65, 1, 0);
		knowledge.func_71847_b(world, 0, 64, 0, new Random());
		assertEquals(0, world.func_72798_a(0, 64, 0));
		assertNull(world.getBlockTileEntity(0, 64, 0));
		assertEquals(1, world.loadedEntityList.size());
		
		// Placed with no glowstone nearby, the block is removed at once; a survival placement
		// drops it and a creative one does not, so the count stays at 2.
		place(knowledge, 10, 64, 10, false);
		assertEquals(0, world.func_72798_a(10, 64, 10));
		assertEquals(knowledge.field_71990_ca, ((EntityItem) world.loadedEntityList.get(1)).getEntityItem().itemID);
		place(knowledge, 20, 64, 20, true);
		assertEquals(0, world.func_72798_a(20, 64, 20));
		assertEquals(2, world.loadedEntityList.size());
	}
	
	@Test
	public void enderVacumEatsTheFaceConnectedObsidianAndItself() {
		int obsidian = Block.field_72089_ap.field_71990_ca;
		// (1,64,0) and (2,64,0) touch the eater at (0,64,0) by a face, and the column (2,65,0) to
		// (2,65,3) joins them from above. (-1,63,0) touches it only along an edge and (-1,65,-1)
		// only at a corner, so both must survive.
		fill(1, 64, 0, 2, 64, 0, obsidian);
		fill(2, 65, 0, 2, 65, 3, obsidian);
		fill(-1, 63, 0, -1, 63, 0, obsidian);
		fill(-1, 65, -1, -1, 65, -1, obsidian);
		world.func_94575_c(0, 64, 0, Reference.obsiEater.field_71990_ca);
		assertEquals(0, world.func_72798_a(0, 64, 0));
		assertEquals(0, world.func_72798_a(1, 64, 0));
		assertEquals(0, world.func_72798_a(2, 65, 3));
		assertEquals(obsidian, world.func_72798_a(-1, 63, 0));
		assertEquals(obsidian, world.func_72798_a(-1, 65, -1));
		// Nothing eaten is dropped as an item.
		assertTrue(world.loadedEntityList.isEmpty());
	}
}
