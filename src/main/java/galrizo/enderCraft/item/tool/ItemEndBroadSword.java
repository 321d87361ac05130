/*
 * Defines a sword with a glint and tooltip whose right-click starts the usual use action. If the
 * player is also airborne and not flying, the right-click sets off an explosion at the player's
 * position that costs both the sword and the player.
 */
package galrizo.enderCraft.item.tool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import galrizo.enderCraft.EnderCraft;

public class ItemEndBroadSword extends ItemSword
{

	public ItemEndBroadSword(int id,EnumToolMaterial enumtoolmaterial)
	{
		super(id,enumtoolmaterial);
		this.func_77637_a(EnderCraft.tabEnderCraft);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("enderCraft:"+this.func_77658_a().substring(5));
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2entity,List par3List, boolean par4) 
	{
		par3List.add("If you block while falling...");
		par3List.add("SURPRISE MONSTERS!");
		super.func_77624_a(par1ItemStack,par2entity,par3List,par4);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack par1ItemStack)
	{
		return true;
	}
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// Starts using the item for its full use duration before the mid-air check, so the use
		// action begins whether or not the explosion fires.
		par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));

		// Blocking in mid-air (not flying) sets off an explosion at the player
		if (!par3EntityPlayer.field_71075_bZ.field_75100_b && !par3EntityPlayer.field_70122_E)
		{
			// Explosion of strength 8 at the player's feet, with the final flag false. It then
			// costs the sword 5 durability and the player 1.0 damage.
			par2World.func_72876_a(par3EntityPlayer, par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, 8f, false);
			par1ItemStack.func_77972_a(5, par3EntityPlayer);
			par3EntityPlayer.func_70097_a(DamageSource.field_76376_m, 1.0F);
		}

		return par1ItemStack;
	}
}
