package net.minecraft.entity.player;

import net.minecraft.item.ItemInWorldManager;
import net.minecraft.network.NetServerHandler;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft): a player on the server, with its connection. */
public class EntityPlayerMP extends EntityPlayer {
	/** playerNetServerHandler */
	public NetServerHandler field_71135_a = new NetServerHandler();
	/** theItemInWorldManager */
	public ItemInWorldManager field_71134_c = new ItemInWorldManager();
	
	public EntityPlayerMP(World world) {
		super(world);
	}
}
