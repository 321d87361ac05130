package cpw.mods.fml.relauncher;

/** Stand-in for the host (FML): marks client-only members; the stand-in keeps them all. */
public @interface SideOnly {
	Side value();
}
