/*
 * Holds the mod's block, item and potion instances as static fields that other code reads once
 * they are set, plus five tool materials that Forge's EnumHelper adds when this class is first
 * loaded. All five materials share harvest level 3 and enchantability 15 and differ only in uses,
 * efficiency and damage.
 */
package galrizo.enderCraft.lib;

import net.minecraft.block.Block;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.EnumHelper;

/**
 * The mod's blocks, items and effects, set once by initBlocks, initItems and getPotions.
 */
public class Reference {
	/**
	 * Null until the init methods assign it, so nothing may read these before initialization has
	 * run.
	 */
	public static Block endKnowledge;
	public static Block obsiEater;
	
	public static Item xpBank;
	public static Item endCannon;
	public static Item theUndertaker;
	public static Item enderStaff;
	public static Item endBroadSword;
	public static Item endDagger;
	public static Item endClock;
	public static Item endFlesh;
	public static Item endPic;
	public static Item endShovel;
	public static Item endAxe;
	public static Item enderChunk;
	
	public static Potion flightEffect;
	public static Potion tpCancelation;
	
	// name, harvest level, max uses, efficiency, damage, enchantability
	public static final EnumToolMaterial END_BROAD_SWORD = EnumHelper.addToolMaterial("END_BROAD_SWORD", 3, 2000, 8.0F, 6.0F, 15);
	/**
	 * Same efficiency as the broadsword, but fewer uses (1500 against 2000) and half the damage (3
	 * against 6).
	 */
	public static final EnumToolMaterial END_DAGGER = EnumHelper.addToolMaterial("END_DAGGER", 3, 1500, 8.0F, 3.0F, 15);
	/**
	 * The pick, shovel and axe share 2000 uses and efficiency 10; only the axe's damage is higher,
	 * at 4.
	 */
	public static final EnumToolMaterial END_PIC = EnumHelper.addToolMaterial("END_PIC", 3, 2000, 10.0F, 3.0F, 15);
	public static final EnumToolMaterial END_SHOVEL = EnumHelper.addToolMaterial("END_SHOVEL", 3, 2000, 10.0F, 3.0F, 15);
	public static final EnumToolMaterial END_AXE = EnumHelper.addToolMaterial("END_AXE", 3, 2000, 10.0F, 4.0F, 15);
}
