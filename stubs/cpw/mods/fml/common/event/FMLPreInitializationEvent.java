package cpw.mods.fml.common.event;

import java.io.File;

/** Stand-in for the host (FML): the pre-init event, which gives the mod its config file. */
public class FMLPreInitializationEvent {
	private final File configFile;
	
	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}
	
	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
