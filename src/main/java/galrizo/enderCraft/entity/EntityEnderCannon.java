/*
 * Defines a thrown projectile that acts when it hits. It applies a zero-amount hit from
 * DamageSource.func_76356_a to any struck entity and emits 100 portal particles. When
 * field_72995_K is false, it also moves its thrower to the impact point through Forge's
 * EnderTeleportEvent. The constructors only forward to EntityThrowable; all behaviour is in
 * func_70184_a.
 */
package galrizo.enderCraft.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityEnderCannon extends EntityThrowable {
	public EntityEnderCannon(World par1World) {
		super(par1World);
	}

	public EntityEnderCannon(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}

	@SideOnly(Side.CLIENT)
	public EntityEnderCannon(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}

	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		if (par1MovingObjectPosition.field_72308_g != null) {
			// The amount is 0.0F, so the call names this entity and its thrower as the source
			// without any damage value.
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0.0F);
		}

		for (int i = 0; i < 100; ++i) {
			// Each particle starts at the entity's x and z, 0 to 2 blocks above its y, with
			// Gaussian X/Z velocity and no vertical velocity.
			field_70170_p.func_72869_a("portal", field_70165_t, field_70163_u + field_70146_Z.nextDouble() * 2.0D, field_70161_v, field_70146_Z.nextGaussian(), 0.0D, field_70146_Z.nextGaussian());
		}

		if (!field_70170_p.field_72995_K) {
			//enderman cancelation thingy
			if (func_85052_h() != null && func_85052_h() instanceof EntityPlayerMP) {
				EntityPlayerMP entityplayermp = (EntityPlayerMP) func_85052_h();

				// The teleport happens only when the thrower's field_71135_a.field_72576_c is
				// false and it shares this entity's world; otherwise the projectile is just
				// removed.
				if (!entityplayermp.field_71135_a.field_72576_c && entityplayermp.field_70170_p == field_70170_p) {
					// 5.0F is stored in the event as its damage value. This code reads back only
					// the target coordinates and never applies that damage.
					EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, field_70165_t, field_70163_u, field_70161_v, 5.0F);
					// Forge's post returns true when a handler cancels the event, which skips the
					// move. Handlers may also change targetX/Y/Z, so the event's values are used
					// rather than this entity's position.
					if (!MinecraftForge.EVENT_BUS.post(event)) {
						func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ);
						func_85052_h().field_70143_R = 0.0F;
					}
				}
			}

			// Removal runs on every impact where field_72995_K is false, teleport or not.
			func_70106_y();
		}
	}
}
