/*
 * Runs one mod's lifecycle directly, unlike FML, which finds mods by scanning the classpath and
 * wraps each in a container: it creates the mod, then invokes its public methods marked PreInit,
 * Init and PostInit in that order, and main prints what the mod named.
 */
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;

/**
 * Stand-in for the host (FML): loads one @Mod class the way FML does, calling its @Mod.PreInit,
 * @Mod.Init and @Mod.PostInit methods in turn. main loads the class named on the command line,
 * with the config folder given second (default "config"), and prints what it registered.
 */
public class Loader {
	
	public static Object loadMod(Class<?> modClass, File configDir) throws Exception {
		Object mod = modClass.newInstance();
		File configFile = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
		callPhase(mod, Mod.PreInit.class, new FMLPreInitializationEvent(configFile));
		callPhase(mod, Mod.Init.class, new FMLInitializationEvent());
		callPhase(mod, Mod.PostInit.class, new FMLPostInitializationEvent());
		return mod;
	}
	
	private static void callPhase(Object mod, Class<? extends java.lang.annotation.Annotation> phase, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(phase))
				method.invoke(mod, event);
	}
	
	/** Prints what the mod named under nameKey; vanilla stand-ins have no name and are skipped. */
	private static void printNamed(String kind, int id, String key, String nameKey) {
		String name = LanguageRegistry.instance().getStringLocalization(nameKey);
		if (name != null)
			System.out.println(kind + " " + id + " " + key + ": " + name);
	}
	
	public static void main(String[] args) throws Exception {
		loadMod(Class.forName(args[0]), new File(args.length > 1 ? args[1] : "config"));
		for (Block block : Block.blocksList)
			if (block != null)
				printNamed("block", block.field_71990_ca, block.func_71917_a(), block.func_71917_a() + ".name");
		for (Item item : Item.itemsList)
			if (item != null)
				printNamed("item", item.field_77779_bT, item.func_77658_a(), item.func_77658_a() + ".name");
		System.out.println("recipes: " + GameRegistry.recipes.size());
		for (Integer id : EntityRegistry.globalEntities.keySet()) {
			Class<?> entity = EntityRegistry.globalEntities.get(id);
			System.out.println("entity " + id + " " + EntityRegistry.entityNames.get(entity) + " (mod ID " + EntityRegistry.modEntityIDs.get(entity) + "): " + entity.getName());
		}
		for (Potion potion : Potion.field_76425_a)
			if (potion != null)
				printNamed("effect", potion.field_76415_H, potion.getName(), potion.getName());
		for (Method handler : MinecraftForge.EVENT_BUS.handlers.keySet())
			System.out.println("event handler: " + handler.getDeclaringClass().getName() + "." + handler.getName() + "(" + handler.getParameterTypes()[0].getSimpleName() + ")");
		for (CreativeTabs tab : CreativeTabs.creativeTabArray)
			System.out.println("creative tab " + tab.getTabLabel() + ": " + LanguageRegistry.instance().getStringLocalization("itemGroup." + tab.getTabLabel()) + ", icon " + tab.getIconItemStack().getItem().func_77658_a());
	}
}
