package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

/**
 * Stand-in for the host (Minecraft 1.6 with Forge): an item type, kept in itemsList under
 * 256 + the number it is made with, and the vanilla items the mod names, under their vanilla IDs.
 */
public class Item {
	public static final Item[] itemsList = new Item[32000];
	/** itemRand */
	protected static Random field_77697_d = new Random();
	
	/** arrow */
	public static Item field_77704_l = new Item(6).func_77655_b("arrow");
	/** diamond */
	public static Item field_77702_n = new Item(8).func_77655_b("diamond");
	/** axeDiamond */
	public static Item field_77675_C = new Item(23).func_77655_b("hatchetDiamond");
	/** pocketSundial (clock) */
	public static Item field_77752_aS = new Item(91).func_77655_b("clock");
	/** enderPearl */
	public static Item field_77730_bn = new Item(112).func_77625_d(16).func_77655_b("enderPearl");
	/** blazeRod */
	public static Item field_77731_bo = new Item(113).func_77655_b("blazeRod");
	/** blazePowder */
	public static Item field_77722_bw = new Item(121).func_77655_b("blazePowder");
	/** eyeOfEnder */
	public static Item field_77748_bA = new Item(125).func_77655_b("eyeOfEnder");
	/** netherStar */
	public static Item field_82792_bS = new Item(143).func_77655_b("netherStar");
	/** netherQuartz */
	public static Item field_94583_ca = new Item(150).func_77655_b("netherquartz");
	
	/** itemID */
	public final int field_77779_bT;
	/** itemIcon */
	protected Icon field_77791_bV;
	private int maxStackSize = 64;
	private int maxDamage;
	private String unlocalizedName;
	private CreativeTabs tab;
	private boolean canRepair = true;
	
	public Item(int id) {
		this.field_77779_bT = 256 + id;
		itemsList[field_77779_bT] = this;
	}
	
	/** setMaxStackSize */
	public Item func_77625_d(int size) {
		this.maxStackSize = size;
		return this;
	}
	
	/** setMaxDamage */
	public Item func_77656_e(int max) {
		this.maxDamage = max;
		return this;
	}
	
	public int getMaxDamage() {
		return maxDamage;
	}
	
	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}
	
	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}
	
	/** getUnlocalizedName */
	public String func_77658_a() {
		return "item." + unlocalizedName;
	}
	
	/** Forge: turns off repair in the crafting grid. */
	public Item setNoRepair() {
		canRepair = false;
		return this;
	}
	
	/** onItemRightClick: right-click in the air; returns the stack left in hand. */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}
	
	/** onItemUse: right-click on a block. */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
	
	/** onEaten: the use duration has run out. */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}
	
	/** onBlockDestroyed: called after the item has broken a block. */
	public boolean func_77660_a(ItemStack stack, World world, int blockID, int x, int y, int z, EntityLivingBase user) {
		return false;
	}
	
	/** Forge: a player attacks an entity with the item; true cancels the attack. */
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}
	
	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}
	
	/** isFull3D */
	public boolean func_77662_d() {
		return false;
	}
	
	/** hasEffect: the enchantment glint */
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}
	
	/** addInformation: tooltip lines */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
	}
	
	/** registerIcons */
	public void func_94581_a(IconRegister register) {
	}
}
