/*
 * Fills three static maps that Loader prints after the mod has loaded.
 */
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Stand-in for the host (FML): keeps the entity classes by global ID, with their names and mod-scoped IDs. */
public class EntityRegistry {
	public static final Map<Integer, Class<? extends Entity>> globalEntities = new LinkedHashMap<Integer, Class<? extends Entity>>();
	public static final Map<Class<? extends Entity>, String> entityNames = new LinkedHashMap<Class<? extends Entity>, String>();
	public static final Map<Class<? extends Entity>, Integer> modEntityIDs = new LinkedHashMap<Class<? extends Entity>, Integer>();
	
	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id) {
		globalEntities.put(id, entityClass);
		entityNames.put(entityClass, name);
	}
	
	/**
	 * Unlike FML, this keeps only the ID and drops the name, the mod and the tracking settings.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		modEntityIDs.put(entityClass, id);
	}
}
