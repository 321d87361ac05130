package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

/** Stand-in for the host (FML): the init event. */
public class FMLInitializationEvent {
	
	/** A dedicated server is a host without the client classes. */
	public Side getSide() {
		try {
			Class.forName("net.minecraft.client.renderer.entity.Render", false, getClass().getClassLoader());
			return Side.CLIENT;
		} catch (ClassNotFoundException e) {
			return Side.SERVER;
		}
	}
}
