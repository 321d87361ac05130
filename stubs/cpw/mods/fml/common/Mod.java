package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the host (FML): marks a mod's main class and its lifecycle methods. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name() default "";
	String version() default "";
	
	@Retention(RetentionPolicy.RUNTIME)
	public @interface PreInit {}
	
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Init {}
	
	@Retention(RetentionPolicy.RUNTIME)
	public @interface PostInit {}
}
