package net.minecraft.item;

/** Stand-in for the host (Minecraft/Forge): a server player's block reach. */
public class ItemInWorldManager {
	public double getBlockReachDistance() {
		return 5.0D;
	}
}
