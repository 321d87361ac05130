/*
 * Defines a dagger-type sword with a glint and tooltip. Each left-click on a living target gives
 * the target a timed potion effect taken from Reference.tpCancelation.
 */
package galrizo.enderCraft.item.tool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;

import galrizo.enderCraft.EnderCraft;
import galrizo.enderCraft.lib.Reference;

public class ItemEndDagger extends ItemSword
{
	public ItemEndDagger(int id,EnumToolMaterial enumtoolmaterial)
	{
		super(id,enumtoolmaterial);
		this.func_77637_a(EnderCraft.tabEnderCraft);
	}
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack par1ItemStack)
	{
		return true;
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2entity,List par3List, boolean par4) 
	{
		par3List.add("'Blocks enderman powers' INTERESTING!");
		super.func_77624_a(par1ItemStack,par2entity,par3List,par4);
	}
	/**
	 * Only EntityLiving targets get the effect, 200 ticks at amplifier 0. Other entities are left
	 * unchanged. It returns false on every hit.
	 */
	public boolean onLeftClickEntity(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, Entity enti) {
		if(enti instanceof EntityLiving){
		EntityLiving ent = (EntityLiving) enti;
		ent.func_70690_d(new PotionEffect(Reference.tpCancelation.field_76415_H, 200,0));
		}
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("enderCraft:"
				+ this.func_77658_a().substring(5));
	}
}
