/*
 * Uses each End tool's special action against prepared blocks and checks the blocks left, the
 * items dropped and the durability spent. digCube is the shared setup for the pickaxe and the
 * shovel: a 7x7x7 cube around (0,64,0), where one right-click must clear only the filler of the
 * inner 5x5x5 core.
 */
package galrizo.enderCraft.item.tool;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import galrizo.enderCraft.LoadedMod;
import galrizo.enderCraft.lib.Reference;

public class ToolsTest extends LoadedMod {
	private static final int STONE = Block.field_71981_t.field_71990_ca;
	
	@Test
	public void daggerGivesTeleportCancelAndLetsTheHitGoOn() {
		EntityEnderman enderman = new EntityEnderman(world);
		// onLeftClickEntity returns false so the normal hit goes on, and the target gets 200 ticks
		// of teleport cancel.
		assertFalse(Reference.endDagger.onLeftClickEntity(new ItemStack(Reference.endDagger), player(false), enderman));
		assertEquals(200, enderman.func_70660_b(Reference.tpCancelation).func_76459_b());
	}
	
	@Test
	public void broadswordExplodesInMidAirAndOnlyBlocksOnTheGround() {
		EntityPlayerMP player = player(false);
		ItemStack sword = new ItemStack(Reference.endBroadSword);
		// On the ground, use only starts the 72000-tick use and makes no explosion.
		player.field_70122_E = true;
		use(sword, player);
		assertTrue(world.explosions.isEmpty());
		assertEquals(72000, player.getItemInUseCount());
		
		// In mid-air, use makes one size-8 explosion at the player's y of 64, costing 5 durability
		// and 1 health.
		player.field_70122_E = false;
		use(sword, player);
		assertEquals(1, world.explosions.size());
		assertEquals(8, world.explosions.get(0).explosionSize, 0);
		assertEquals(64, world.explosions.get(0).explosionY, 0);
		assertEquals(5, sword.func_77960_j());
		assertEquals(19, player.getHealth(), 0);
	}
	
	@Test
	public void axeFellsTheLogColumnAndGrowsSaplings() {
		int log = Block.field_71951_J.field_71990_ca;
		// Log column from y 50 to 75; after the host breaks y 65, the axe removes 56 to 64 and 66
		// to 74, which is 18 logs at 1 durability each. Their drops plus the host's own make 19
		// entities, and y 55 and 75 stay.
		fill(0, 50, 0, 0, 75, 0, log);
		EntityPlayerMP player = player(false);
		ItemStack axe = new ItemStack(Reference.endAxe);
		// The host breaks the log, then tells the item which block it broke.
		world.func_94578_a(0, 65, 0, true);
		Reference.endAxe.func_77660_a(axe, world, log, 0, 65, 0, player);
		for (int y = 56; y <= 74; y++)
			assertEquals(0, world.func_72798_a(0, y, 0));
		assertEquals(log, world.func_72798_a(0, 55, 0));
		assertEquals(log, world.func_72798_a(0, 75, 0));
		assertEquals(18, axe.func_77960_j());
		assertEquals(19, world.loadedEntityList.size());
		
		// Using the axe on a sapling turns it into a log for 1 durability (18 + 1 = 19); on stone
		// it returns false and changes nothing.
		world.func_94575_c(5, 64, 5, Block.field_71987_y.field_71990_ca);
		assertTrue(Reference.endAxe.func_77648_a(axe, player, world, 5, 64, 5, 1, 0, 0, 0));
		assertEquals(log, world.func_72798_a(5, 64, 5));
		assertEquals(19, axe.func_77960_j());
		world.func_94575_c(7, 64, 7, STONE);
		assertFalse(Reference.endAxe.func_77648_a(axe, player, world, 7, 64, 7, 1, 0, 0, 0));
		assertEquals(STONE, world.func_72798_a(7, 64, 7));
	}
	
	/** Right-clicks the tool on the centre of a 7x7x7 cube of the filler, with one other block in it. */
	private ItemStack digCube(ItemStack tool, int filler, int other) {
		// The cube spans -3..3 in x and z and 61..67 in y, and its core spans -2..2 and 62..66,
		// which is 125 blocks. Minus the other block at (1,64,0) that leaves 124 removals, drops
		// and points of durability, while the shell at (3,64,0) and (0,61,0) stays.
		fill(-3, 61, -3, 3, 67, 3, filler);
		world.func_94575_c(1, 64, 0, other);
		assertTrue(tool.getItem().func_77648_a(tool, player(false), world, 0, 64, 0, 1, 0, 0, 0));
		assertEquals(0, world.func_72798_a(-2, 62, 2));
		assertEquals(other, world.func_72798_a(1, 64, 0));
		assertEquals(filler, world.func_72798_a(3, 64, 0));
		assertEquals(filler, world.func_72798_a(0, 61, 0));
		assertEquals(124, world.loadedEntityList.size());
		return tool;
	}
	
	@Test
	public void pickaxeBreaksTheStoneOfA5x5x5Cube() {
		assertEquals(124, digCube(new ItemStack(Reference.endPic), STONE, Block.field_71979_v.field_71990_ca).func_77960_j());
		// A fresh pickaxe's tooltip shows the mode that keeps broken blocks.
		assertTrue(tooltip(new ItemStack(Reference.endPic), player(false)).contains("Mode: Dont Void Blocks"));
	}
	
	@Test
	public void shovelBreaksTheDirtGrassAndGravelOfA5x5x5Cube() {
		ItemStack shovel = digCube(new ItemStack(Reference.endShovel), Block.field_71979_v.field_71990_ca, STONE);
		// Two more blocks placed in the cleared core are both removed by the next use, for 124 + 2
		// = 126 durability.
		world.func_94575_c(0, 64, 0, Block.field_71980_u.field_71990_ca);
		world.func_94575_c(0, 65, 0, Block.field_71940_F.field_71990_ca);
		Reference.endShovel.func_77648_a(shovel, player(false), world, 0, 64, 0, 1, 0, 0, 0);
		assertEquals(0, world.func_72798_a(0, 64, 0) + world.func_72798_a(0, 65, 0));
		assertEquals(126, shovel.func_77960_j());
	}
}
