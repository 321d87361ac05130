package cpw.mods.fml.common.event;

/** Stand-in for the host (FML): the post-init event. */
public class FMLPostInitializationEvent {
}
