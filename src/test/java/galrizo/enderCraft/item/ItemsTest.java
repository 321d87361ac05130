/*
 * Uses each item as a player would, through right-click, tooltips and chat, in a fresh world per
 * test. func_77964_b is used to put a stack straight into its full state: 1 is full for the cannon
 * and the undertaker, and 10 for the XP bank. A creative player fires with an empty gun, and the
 * bank refuses creative players. The LWJGL keyboard state is shared, so shift is released after
 * each test.
 */
package galrizo.enderCraft.item;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

import galrizo.enderCraft.LoadedMod;
import galrizo.enderCraft.entity.EntityEnderCannon;
import galrizo.enderCraft.lib.Reference;

import org.lwjgl.input.Keyboard;

public class ItemsTest extends LoadedMod {
	
	/**
	 * Without this, a shift key held in one test would still be held in the next.
	 */
	@After
	public void releaseShift() {
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
	}
	
	@Test
	public void enderCannonLoadsPearlsAndFiresThem() {
		EntityPlayerMP player = player(false);
		ItemStack cannon = new ItemStack(Reference.endCannon);
		use(cannon, player);
		assertEquals("Out of Ender Pearls", lastChat(player));
		assertEquals("Ender pearles left: 0", tooltip(cannon, player).get(0));
		// Without shift only a hint line shows; holding shift adds the usage text.
		assertTrue(tooltip(cannon, player).contains("Press Left SHIFT for usage info"));
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
		assertTrue(tooltip(cannon, player).contains("Shift + right click to add ender pearls"));
		
		// A sneaking use loads one pearl from the inventory, so a stack of 2 drops to 1 and the
		// cannon shows 1 left.
		player.setSneaking(true);
		use(cannon, player);
		assertEquals("You dont have any ender pearls in your inventory", lastChat(player));
		player.field_71071_by.addItemStackToInventory(new ItemStack(Item.field_77730_bn, 2));
		use(cannon, player);
		assertEquals("Ender pearles left: 1", tooltip(cannon, player).get(0));
		assertEquals(1, player.field_71071_by.mainInventory[0].field_77994_a);
		
		player.setSneaking(false);
		// With field_70154_o set to another entity, firing spawns nothing and keeps the pearl.
		player.field_70154_o = new EntityEnderman(world);
		use(cannon, player);
		assertTrue(world.loadedEntityList.isEmpty());
		player.field_70154_o = null;
		use(cannon, player);
		// The spawned shot's thrower is the player, and the count drops back to 0.
		assertSame(player, ((EntityEnderCannon) world.loadedEntityList.get(0)).func_85052_h());
		assertEquals("Ender pearles left: 0", tooltip(cannon, player).get(0));
		
		// A full cannon refuses to load, and the inventory stack stays at 1.
		cannon.func_77964_b(1);
		player.setSneaking(true);
		use(cannon, player);
		assertEquals("The gun is full", lastChat(player));
		assertEquals(1, player.field_71071_by.mainInventory[0].field_77994_a);
		
		// A creative player fires a fresh, empty cannon, adding a second entity.
		use(new ItemStack(Reference.endCannon), player(true));
		assertEquals(2, world.loadedEntityList.size());
	}
	
	@Test
	public void undertakerLoadsArrowsAndShootsCriticalOnes() {
		EntityPlayerMP player = player(false);
		ItemStack gun = new ItemStack(Reference.theUndertaker);
		// Firing with no arrows spawns nothing.
		use(gun, player);
		assertTrue(world.loadedEntityList.isEmpty());
		assertEquals("Arrows: 0/128", tooltip(gun, player).get(0));
		use(gun, player);
		assertEquals("The gun is out of ammo", lastChat(player));
		
		player.setSneaking(true);
		use(gun, player);
		assertEquals("You dont have any arrows in your inventory", lastChat(player));
		// Loading takes the only arrow, so none are left in the inventory.
		player.field_71071_by.addItemStackToInventory(new ItemStack(Item.field_77704_l, 1));
		use(gun, player);
		assertEquals("Arrows: 1/128", tooltip(gun, player).get(0));
		assertFalse(player.field_71071_by.func_70450_e(Item.field_77704_l.field_77779_bT));
		
		player.setSneaking(false);
		// The fired arrow is critical, deals 2.0 damage and belongs to the player, and the count
		// returns to 0/128.
		use(gun, player);
		EntityArrow arrow = (EntityArrow) world.loadedEntityList.get(0);
		assertTrue(arrow.getIsCritical());
		assertEquals(2.0D, arrow.getDamage(), 0);
		assertSame(player, arrow.shootingEntity);
		assertEquals("Arrows: 0/128", tooltip(gun, player).get(0));
		
		gun.func_77964_b(1);
		player.field_71071_by.addItemStackToInventory(new ItemStack(Item.field_77704_l, 1));
		player.setSneaking(true);
		use(gun, player);
		assertEquals("The gun is full!", lastChat(player));
		
		use(new ItemStack(Reference.theUndertaker), player(true));
		assertEquals(2, world.loadedEntityList.size());
	}
	
	@Test
	public void xpBankStoresAndGivesBackTenLevels() {
		EntityPlayerMP player = player(false);
		// From 25 levels a use deposits exactly 10, leaving 15; a sneaking use withdraws them,
		// giving 25 again.
		player.field_71068_ca = 25;
		ItemStack bank = new ItemStack(Reference.xpBank);
		use(bank, player);
		assertEquals(15, player.field_71068_ca);
		assertEquals("Levels in the bank: 10", tooltip(bank, player).get(0));
		player.setSneaking(true);
		use(bank, player);
		assertEquals(25, player.field_71068_ca);
		assertEquals("Levels in the bank: 0", tooltip(bank, player).get(0));
		
		player.setSneaking(false);
		// Deposits are all or nothing: 9 levels is refused, and a full bank refuses and leaves the
		// player at 20.
		player.field_71068_ca = 9;
		use(bank, player);
		assertEquals("You can only put 10lvls at a time!!!", lastChat(player));
		player.field_71068_ca = 20;
		bank.func_77964_b(10);
		use(bank, player);
		assertEquals("Bank FULL!!!", lastChat(player));
		assertEquals(20, player.field_71068_ca);
		
		EntityPlayerMP creative = player(true);
		creative.field_71068_ca = 20;
		use(new ItemStack(Reference.xpBank), creative);
		assertEquals("Bank cannot currently be used in creative mode.", lastChat(creative));
		assertEquals(20, creative.field_71068_ca);
	}
	
	@Test
	public void staffMovesThePlayerToTheBlockLookedAtWithin50() {
		EntityPlayerMP player = player(false);
		// Pitch 90 looks straight down from y 64; stone at y 10 is 54 below, past the 50 range, so
		// nothing happens.
		player.setLocationAndAngles(0.5D, 64, 0.5D, 0, 90);
		ItemStack staff = new ItemStack(Reference.enderStaff);
		world.func_94575_c(0, 10, 0, Block.field_71981_t.field_71990_ca);
		use(staff, player);
		assertEquals("No block found", lastChat(player));
		assertEquals(64, player.field_70163_u, 0);
		
		// Stone at y 20 is 44 below and in range: the player lands on top at y 21, and the staff
		// takes 1 damage.
		world.func_94575_c(0, 20, 0, Block.field_71981_t.field_71990_ca);
		use(staff, player);
		assertEquals(21, player.field_70163_u, 0);
		assertEquals(1, staff.func_77960_j());
	}
	
	@Test(timeout = 20000)
	public void staffSendsAHitEntityToASafeSpotWithin10() {
		EntityEnderman enderman = new EntityEnderman(world);
		enderman.setLocationAndAngles(0.5D, 64, 0.5D, 0, 0);
		ItemStack staff = new ItemStack(Reference.enderStaff);
		// Over the void there is no safe spot: the search gives up and nothing changes.
		assertTrue(Reference.enderStaff.onLeftClickEntity(staff, player(false), enderman));
		assertEquals(0.5D, enderman.field_70165_t, 0);
		assertEquals(0, staff.func_77960_j());
		
		// A 21x21 stone floor at y 63 gives safe spots within 10 of the origin; the enderman ends
		// up standing on it at y 64, and only this successful use costs 1 damage.
		fill(-10, 63, -10, 10, 63, 10, Block.field_71981_t.field_71990_ca);
		assertTrue(Reference.enderStaff.onLeftClickEntity(staff, player(false), enderman));
		assertEquals(64, enderman.field_70163_u, 0);
		assertTrue(Math.abs(enderman.field_70165_t) <= 10 && Math.abs(enderman.field_70161_v) <= 10);
		assertEquals(1, staff.func_77960_j());
	}
	
	@Test
	public void enderClockMovesTimeOn700Ticks() {
		// Time 1000 becomes 1000 + 700 = 1700, and the clock takes 1 damage.
		world.func_72877_b(1000);
		ItemStack clock = new ItemStack(Reference.endClock);
		use(clock, player(false));
		assertEquals(1700, world.func_72820_D());
		assertEquals(1, clock.func_77960_j());
	}
	
	@Test
	public void endermanFleshHurtsGivesEffectsAndFeedsEvenWhenFull() {
		EntityPlayerMP player = player(false);
		ItemStack flesh = new ItemStack(Reference.endFlesh, 2);
		use(flesh, player);
		// Right-click only starts eating; the stack becomes the item in use.
		assertSame(flesh, player.getItemInUse());
		
		player.func_71024_bL().setFoodLevel(5);
		// Finishing the meal directly: health drops from 20 to 18, four effects start at 140, 400,
		// 400 and 100 ticks, one flesh is used up, and food goes from 5 to 20.
		Reference.endFlesh.func_77654_b(flesh, world, player);
		assertEquals(18, player.getHealth(), 0);
		assertEquals(140, player.func_70660_b(Potion.field_76431_k).func_76459_b());
		assertEquals(400, player.func_70660_b(Potion.field_76427_o).func_76459_b());
		assertEquals(400, player.func_70660_b(Potion.field_76426_n).func_76459_b());
		assertEquals(100, player.func_70660_b(Potion.field_76428_l).func_76459_b());
		assertEquals(1, flesh.field_77994_a);
		assertEquals(20, player.func_71024_bL().getFoodLevel());
	}
}
