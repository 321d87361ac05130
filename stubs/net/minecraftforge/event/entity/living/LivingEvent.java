package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.Event;

/** Stand-in for the host (Forge): an event about a living entity. */
public class LivingEvent extends Event {
	public final Entity entity;
	public final EntityLivingBase entityLiving;
	
	public LivingEvent(EntityLivingBase entity) {
		this.entity = entity;
		this.entityLiving = entity;
	}
	
	/** Posted every tick for each living entity. */
	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(EntityLivingBase entity) {
			super(entity);
		}
	}
}
