package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in for the host (Forge): an ender teleport; handlers may cancel it or change the target. */
public class EnderTeleportEvent extends LivingEvent {
	public double targetX;
	public double targetY;
	public double targetZ;
	public float attackDamage;
	
	public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage) {
		super(entity);
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
		this.attackDamage = attackDamage;
	}
}
