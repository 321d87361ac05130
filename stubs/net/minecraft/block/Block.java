/*
 * Each constructor call claims a slot in the shared array, which Loader later walks to list the
 * mod's blocks.
 */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

/**
 * Stand-in for the host (Minecraft 1.6 with Forge): a block type, kept in blocksList by its ID,
 * and the vanilla blocks the mod names, under their vanilla IDs.
 */
public class Block {
	public static final Block[] blocksList = new Block[4096];
	
	/** stone */
	public static final Block field_71981_t = new Block(1, Material.field_76246_e).func_71864_b("stone");
	/** grass */
	public static final Block field_71980_u = new Block(2, Material.field_76246_e).func_71864_b("grass");
	/** dirt */
	public static final Block field_71979_v = new Block(3, Material.field_76246_e).func_71864_b("dirt");
	/** sapling */
	public static final Block field_71987_y = new BlockSapling(6).func_71864_b("sapling");
	/** gravel */
	public static final Block field_71940_F = new Block(13, Material.field_76246_e).func_71864_b("gravel");
	/** wood (log) */
	public static final Block field_71951_J = new Block(17, Material.field_76246_e).func_71864_b("log");
	/** dispenser */
	public static final Block field_71958_P = new Block(23, Material.field_76246_e).func_71864_b("dispenser");
	/** tnt */
	public static final Block field_72091_am = new Block(46, Material.field_76246_e).func_71864_b("tnt");
	/** bookShelf */
	public static final Block field_72093_an = new Block(47, Material.field_76246_e).func_71864_b("bookshelf");
	/** obsidian */
	public static final Block field_72089_ap = new Block(49, Material.field_76246_e).func_71864_b("obsidian");
	/** stoneButton */
	public static final Block field_72034_aR = new Block(77, Material.field_76246_e).func_71864_b("button");
	/** glowStone */
	public static final Block field_72014_bd = new Block(89, Material.field_76246_e).func_71864_b("lightgem");
	/** enderChest */
	public static final Block field_72066_bS = new Block(130, Material.field_76246_e).func_71864_b("enderChest");
	
	/** blockID */
	public final int field_71990_ca;
	public final Material blockMaterial;
	/** blockIcon */
	protected Icon field_94336_cN;
	private String unlocalizedName;
	private CreativeTabs tab;
	private float hardness;
	private float resistance;
	private boolean tickRandomly;
	
	public Block(int id, Material material) {
		// A taken ID is overwritten silently here, unlike Minecraft, whose constructor throws
		// IllegalArgumentException when the slot is already occupied.
		blocksList[id] = this;
		this.field_71990_ca = id;
		this.blockMaterial = material;
	}
	
	/** setHardness */
	public Block func_71848_c(float hardness) {
		// Only hardness changes here, whereas Minecraft also raises resistance to at least five
		// times the hardness.
		this.hardness = hardness;
		return this;
	}
	
	/** setResistance */
	public Block func_71894_b(float resistance) {
		this.resistance = resistance * 3.0F;
		return this;
	}
	
	/** setCreativeTab */
	public Block func_71849_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}
	
	/** setUnlocalizedName */
	public Block func_71864_b(String name) {
		this.unlocalizedName = name;
		return this;
	}
	
	/** getUnlocalizedName */
	public String func_71917_a() {
		return "tile." + unlocalizedName;
	}
	
	/** setTickRandomly */
	protected Block func_71907_b(boolean tickRandomly) {
		this.tickRandomly = tickRandomly;
		return this;
	}
	
	/** updateTick: a random or scheduled tick */
	public void func_71847_b(World world, int x, int y, int z, Random random) {
	}
	
	/** onBlockPlacedBy */
	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}
	
	/** onBlockAdded */
	public void func_71861_g(World world, int x, int y, int z) {
	}
	
	/** randomDisplayTick */
	public void func_71862_a(World world, int x, int y, int z, Random random) {
	}
	
	/** renderAsNormalBlock */
	public boolean func_71886_c() {
		return true;
	}
	
	/** isOpaqueCube */
	public boolean func_71926_d() {
		return true;
	}
	
	/** registerIcons */
	public void func_94332_a(IconRegister register) {
	}
	
	/** Forge: enchanting power this block gives a nearby enchanting table. */
	public float getEnchantPowerBonus(World world, int x, int y, int z) {
		return field_71990_ca == field_72093_an.field_71990_ca ? 1 : 0;
	}
}
