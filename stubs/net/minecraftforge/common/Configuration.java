/*
 * Keeps each category's keys in sorted maps that load fills from the file and save writes back;
 * unlike Forge, save writes every value with the I: prefix, whatever type it was read as.
 */
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the host (Forge): a config file of categories, each written as
 * "category {", then "I:key=value" lines, then "}", with the category's comment above it.
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();
	private final Map<String, String> comments = new TreeMap<String, String>();
	
	public Configuration(File file) {
		this.file = file;
	}
	
	/** Reads the file, if there is one. */
	public void load() {
		if (!file.exists())
			return;
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{"))
					category = line.substring(0, line.length() - 1).trim();
				else if (line.equals("}"))
					category = null;
				else if (category != null && line.indexOf('=') > 2 && line.charAt(1) == ':')
					category(category).put(line.substring(2, line.indexOf('=')), new Property(line.substring(line.indexOf('=') + 1)));
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + file, e);
		}
	}
	
	/** Writes every category with its keys and comment. */
	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
			for (String category : categories.keySet()) {
				out.println();
				if (comments.containsKey(category) && !comments.get(category).isEmpty())
					out.println("# " + comments.get(category));
				out.println(category + " {");
				for (Map.Entry<String, Property> entry : categories.get(category).entrySet())
					out.println("    I:" + entry.getKey() + "=" + entry.getValue().getString());
				out.println("}");
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not write " + file, e);
		}
	}
	
	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name))
			categories.put(name, new TreeMap<String, Property>());
		return categories.get(name);
	}
	
	/** The stored value of the key, or the default, which is then stored. */
	public Property get(String category, String key, int defaultValue) {
		if (!category(category).containsKey(key))
			category(category).put(key, new Property(Integer.toString(defaultValue)));
		return category(category).get(key);
	}
	
	/**
	 * Stores the default ID as it is, even when that ID is taken, whereas Forge searches for a
	 * free block ID.
	 */
	public Property getBlock(String key, int defaultID) {
		return get("block", key, defaultID);
	}
	
	public Property getItem(String key, int defaultID) {
		return get("item", key, defaultID);
	}
	
	public void addCustomCategoryComment(String category, String comment) {
		category(category);
		comments.put(category, comment);
	}
}
