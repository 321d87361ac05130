/*
 * Tests the cannon shot's impact. The shot dies on every hit. It moves its thrower to the landing
 * point and clears the thrower's fall distance only while the thrower is still connected and in
 * the shot's world.
 */
package galrizo.enderCraft.entity;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import galrizo.enderCraft.LoadedMod;

public class EntityEnderCannonTest extends LoadedMod {
	
	/** A projectile thrown by the player that lands at (10, 70, -3), hitting what is given. */
	private static EntityEnderCannon land(EntityPlayerMP thrower, MovingObjectPosition hit) {
		// The shot is made in the thrower's world and moved before the impact call, so the landing
		// point is (10, 70, -3) and not the thrower's spot.
		EntityEnderCannon shot = new EntityEnderCannon(thrower.field_70170_p, thrower);
		shot.func_70107_b(10, 70, -3);
		shot.func_70184_a(hit);
		return shot;
	}
	
	@Test
	public void impactMovesTheThrowerThereWithoutFallDamage() {
		EntityPlayerMP thrower = player(false);
		// Fall distance of 12 must be reset to 0 by the teleport.
		thrower.field_70143_R = 12;
		EntityEnderman hit = new EntityEnderman(world);
		assertTrue(land(thrower, new MovingObjectPosition(hit)).isDead);
		// An enderman hit keeps its 20 health, so the shot deals no damage.
		assertEquals(20, hit.getHealth(), 0);
		assertEquals(10, thrower.field_70165_t, 0);
		assertEquals(70, thrower.field_70163_u, 0);
		assertEquals(-3, thrower.field_70161_v, 0);
		assertEquals(0, thrower.field_70143_R, 0);
	}
	
	@Test
	public void aThrowerWhoLeftOrChangedWorldStaysPut() {
		EntityPlayerMP gone = player(false);
		// Sets the flag that marks the player as having left, then lands on the block at (1, 2,
		// 3); the player must stay at y 64.
		gone.field_71135_a.field_72576_c = true;
		assertTrue(land(gone, new MovingObjectPosition(1, 2, 3)).isDead);
		assertEquals(64, gone.field_70163_u, 0);
		
		EntityPlayerMP moved = player(false);
		// This shot lives in a World other than the player's, so the player must not be moved.
		EntityEnderCannon shot = new EntityEnderCannon(new World(false), moved);
		shot.func_70107_b(10, 70, -3);
		shot.func_70184_a(new MovingObjectPosition(1, 2, 3));
		assertTrue(shot.isDead);
		assertEquals(64, moved.field_70163_u, 0);
	}
}
