package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in for the host (Forge): posted when a living entity dies and drops its loot. */
public class LivingDropsEvent extends LivingEvent {
	public LivingDropsEvent(EntityLivingBase entity) {
		super(entity);
	}
}
