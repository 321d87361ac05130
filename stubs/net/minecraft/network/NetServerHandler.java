package net.minecraft.network;

/** Stand-in for the host (Minecraft): a player's connection to the server. */
public class NetServerHandler {
	/** connectionClosed */
	public boolean field_72576_c;
}
