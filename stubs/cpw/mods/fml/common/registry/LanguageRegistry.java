package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/** Stand-in for the host (FML): keeps display names by language and key. */
public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	private final Map<String, String> strings = new HashMap<String, String>();
	
	public static LanguageRegistry instance() {
		return INSTANCE;
	}
	
	/** Names a Block or Item in en_US under its unlocalized name + ".name". */
	public static void addName(Object objectToName, String name) {
		String key = objectToName instanceof Block ? ((Block) objectToName).func_71917_a() : ((Item) objectToName).func_77658_a();
		INSTANCE.addStringLocalization(key + ".name", "en_US", name);
	}
	
	public void addStringLocalization(String key, String lang, String value) {
		strings.put(lang + ":" + key, value);
	}
	
	/** The en_US string under the key, or null. */
	public String getStringLocalization(String key) {
		return strings.get("en_US:" + key);
	}
}
