/*
 * Defines a food item that always shows the enchantment glint and adds two tooltip lines. Eating
 * it replaces the normal result: it hurts the player, applies four timed potion effects, plays a
 * burp sound, uses up one item and then applies the food's own hunger values. Its icon is loaded
 * from the enderCraft texture domain.
 */
package galrizo.enderCraft.item.food;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import galrizo.enderCraft.EnderCraft;

public class ItemEndFlesh extends ItemFood
{
	public ItemEndFlesh(int id, int par2, boolean par3) 
	{
		// The food values par2 and par3 are passed straight to ItemFood, and the food stats read
		// them back when eaten.
		super(id, par2, par3);
		this.func_77848_i();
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
		par3List.add("Highly refilling and ");
		par3List.add("saturating but is it worth it");
		super.func_77624_a(par1ItemStack,par2entity,par3List,par4);
	}

	@Override
	public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// The player takes 2.0 damage before the effects are applied. Durations are in ticks, so
		// 140 is 7 seconds and 400 is 20 seconds at 20 ticks per second, all at amplifier 0.
		par3EntityPlayer.func_70097_a(DamageSource.field_76376_m, 2.0F);
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 140, 0));
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 400, 0));
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 400, 0));
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 0));
		par2World.func_72956_a(par3EntityPlayer, "random.burp", 0.5F, par2World.field_73012_v.nextFloat() * 0.1F + 0.9F);
		// Shrinks the stack by one, then hands this item to the player's food stats so its hunger
		// and saturation values apply.
		--par1ItemStack.field_77994_a;
		par3EntityPlayer.func_71024_bL().func_75111_a(this);
		return par1ItemStack;
    }
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister)
	{
		// Drops the five-character "item." prefix of the unlocalized name, so a name like item.foo
		// maps to texture enderCraft:foo.
		this.field_77791_bV = iconRegister.func_94245_a("enderCraft:"+this.func_77658_a().substring(5));
	}
}
