/*
 * Chat, the item in use and food stats are stored in plain fields so a run can read them back.
 */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft): a player; chat lines sent to it are kept in chatMessages. */
public abstract class EntityPlayer extends EntityLivingBase {
	/** capabilities */
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** inventory */
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	/** experienceLevel */
	public int field_71068_ca;
	public final List<String> chatMessages = new ArrayList<String>();
	private final FoodStats foodStats = new FoodStats();
	private ItemStack itemInUse;
	private int itemInUseCount;
	
	public EntityPlayer(World world) {
		super(world);
		field_70129_M = 1.62F;
	}
	
	/** setItemInUse */
	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}
	
	public ItemStack getItemInUse() {
		return itemInUse;
	}
	
	public int getItemInUseCount() {
		return itemInUseCount;
	}
	
	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return foodStats;
	}
	
	/** addChatMessage */
	public void func_71035_c(String message) {
		chatMessages.add(message);
	}
}
