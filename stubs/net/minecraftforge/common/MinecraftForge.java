package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

/** Stand-in for the host (Forge): the main event bus. */
public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
