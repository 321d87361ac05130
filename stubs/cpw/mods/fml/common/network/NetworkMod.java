package cpw.mods.fml.common.network;

/** Stand-in for the host (FML): network compatibility flags of a mod. */
public @interface NetworkMod {
	boolean clientSideRequired() default false;
	boolean serverSideRequired() default false;
}
