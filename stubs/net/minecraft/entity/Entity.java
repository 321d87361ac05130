package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft): an entity's position, motion state and life. */
public abstract class Entity {
	/** worldObj */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t, field_70163_u, field_70161_v;
	/** prevPosX, prevPosY, prevPosZ: at the start of the tick */
	public double field_70169_q, field_70167_r, field_70166_s;
	/** lastTickPosX, lastTickPosY, lastTickPosZ */
	public double field_70142_S, field_70137_T, field_70136_U;
	/** rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch */
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	/** yOffset */
	public float field_70129_M;
	/** onGround */
	public boolean field_70122_E;
	/** fallDistance */
	public float field_70143_R;
	/** rand */
	protected Random field_70146_Z = new Random();
	/** ridingEntity */
	public Entity field_70154_o;
	public boolean isDead;
	private boolean sneaking;
	private int fireTicks;
	
	public Entity(World world) {
		this.field_70170_p = world;
	}
	
	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}
	
	/** Places the entity with its previous and last-tick position and rotation the same. */
	public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(field_70169_q = field_70142_S = x, field_70167_r = field_70137_T = y, field_70166_s = field_70136_U = z);
		field_70177_z = field_70126_B = yaw;
		field_70125_A = field_70127_C = pitch;
	}
	
	/** setFire: burns for the seconds given; never lowers the fire already burning. */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}
	
	/** isSneaking */
	public boolean func_70093_af() {
		return sneaking;
	}
	
	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}
	
	/** attackEntityFrom: only living entities take damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
	
	/** setDead */
	public void func_70106_y() {
		isDead = true;
	}
}
