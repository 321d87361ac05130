package net.minecraft.entity.player;

/** Stand-in for the host (Minecraft): a player's game-mode flags. */
public class PlayerCapabilities {
	/** isFlying */
	public boolean field_75100_b;
	/** allowFlying */
	public boolean field_75101_c;
	/** isCreativeMode */
	public boolean field_75098_d;
}
