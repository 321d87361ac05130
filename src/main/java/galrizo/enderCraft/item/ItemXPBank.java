/*
 * Stores experience levels inside a one-item stack, using its damage value as a counter that runs
 * backwards: levels stored equal maxlvls minus damage, and damage 0 marks a bank that has never
 * been used. A right-click moves ten levels at a time, into the bank when standing and out when
 * sneaking, and does nothing in creative mode. The tooltip reads the same damage value back to
 * show the balance.
 */
package galrizo.enderCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import galrizo.enderCraft.ItemEnderCraft;

import org.lwjgl.input.Keyboard;

public class ItemXPBank extends ItemEnderCraft
{

	/**
	 * Scratch values for one right-click, shared by every bank: the player's level and damage are
	 * captured first, and setdmg and rdmg hold the new damage.
	 */
	public static int playerxp;
	public static int dmg;
	public static int setdmg;
	public static int rdmg;
	/**
	 * Damage meaning an empty bank. Deposits stop once damage reaches 10, so a bank holds at most
	 * 1510 - 10 = 1500 levels.
	 */
	public static int maxlvls = 1510;

	public ItemXPBank(int id) 
	{
		super(id);
		this.func_77656_e(maxlvls);
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack par1ItemStack)
	{
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player,List list, boolean themfancybool) 
	{
		// Stored levels are kept as damage counting down from maxlvls
		int levels = -(par1ItemStack.func_77960_j()-maxlvls);
		// Only an unused bank has damage 0, because the first right-click moves it to 1510 and
		// deposits stop at 10. For example, damage 1500 shows 1510 - 1500 = 10 levels.
		if(par1ItemStack.func_77960_j()==0)
		{
			list.add("Bank not registered.");
			list.add("Right click to register.");
		}
		else list.add("Levels in the bank: " + levels);

		if(!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
			list.add("Press Left SHIFT for usage info");
		else
		{
			list.add("Right click to add lvls");
			list.add("SNEAK + right click to take lvls out");
		}
		super.func_77624_a(par1ItemStack,player,list,themfancybool);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		
		if(!par3EntityPlayer.field_71075_bZ.field_75098_d)
		{
			
			// First use registers the bank as empty. A damage above 1511 is also reset to empty.
			if(par1ItemStack.func_77960_j()==0)
				par1ItemStack.func_77964_b(maxlvls);
			if(par1ItemStack.func_77960_j()>maxlvls+1)
				par1ItemStack.func_77964_b(maxlvls);
			playerxp = par3EntityPlayer.field_71068_ca;
			dmg = par1ItemStack.func_77960_j();
			//PUT
			if(!par3EntityPlayer.func_70093_af())
			{
				if(playerxp >= 10)
				{
					// At damage 20 one more deposit brings it to 10. After that, 10 is not above
					// 10, so the bank reports full.
					if(par1ItemStack.func_77960_j()>10)
					{
						par3EntityPlayer.field_71068_ca-=10;
						setdmg = dmg - 10;
						par1ItemStack.func_77964_b(setdmg);
					}

					else if(!par2World.field_72995_K)
						par3EntityPlayer.func_71035_c("Bank FULL!!!");
				}
				else if(!par2World.field_72995_K)
					par3EntityPlayer.func_71035_c("You can only put 10lvls at a time!!!");
			}
			// Withdrawing needs at least 10 levels stored, meaning damage at most 1500. For
			// example, 1500 becomes 1510 and the player gains 10 levels. An empty bank gives no
			// message.
			if(par3EntityPlayer.func_70093_af())
			{
				if(par1ItemStack.func_77960_j()<=maxlvls-10)
				{
					rdmg = dmg + 10;
					par1ItemStack.func_77964_b(rdmg);
					par3EntityPlayer.field_71068_ca+=10;
				}
			}
		}
		else if(!par2World.field_72995_K)
			par3EntityPlayer.func_71035_c("Bank cannot currently be used in creative mode.");
		return par1ItemStack;
    }
}
