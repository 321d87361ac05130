package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Stand-in for the host (Minecraft/Forge): a creative tab, labelled through "itemGroup." + label. */
public class CreativeTabs {
	public static final List<CreativeTabs> creativeTabArray = new ArrayList<CreativeTabs>();
	private final String label;
	
	public CreativeTabs(String label) {
		this.label = label;
		creativeTabArray.add(this);
	}
	
	public String getTabLabel() {
		return label;
	}
	
	/** The stack drawn as the tab's icon; a tab overrides it. */
	public ItemStack getIconItemStack() {
		return null;
	}
}
