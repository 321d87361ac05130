/*
 * Defines a single-stack staff with a limit of 2000. Left-clicking an entity moves it to a random
 * standable spot near it. Right-clicking moves the player onto the block getPlayerLookingSpot
 * finds, up to 50 blocks away. Each successful move calls func_77972_a(1) on the stack; a failed
 * search or a miss leaves the value unchanged.
 */
package galrizo.enderCraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import galrizo.enderCraft.ItemEnderCraft;

public class ItemEnderStaff extends ItemEnderCraft {
	
	public ItemEnderStaff(int par1) {
		super(par1);
		func_77656_e(2000);
		func_77625_d(1);
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
		par3List.add("It looks like it has the power");
		par3List.add("of the enderman");
		super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) 
	{
		World world = player.field_70170_p;
		int tpX = 0; 
		int tpY = 0;
		int tpZ = 0;
		int tries = 0;
		
		// Pick random spots within 10 blocks until one has two free blocks above solid ground, for
		// up to 10000 tries
		do 
		{
			// Each axis picks an int in [centre-10, centre+10], 21 values, because Math.random() *
			// 21 truncates to 0..20. The (int) cast on the centre truncates toward zero, so -3.7
			// becomes -3.
			int tpminX = (int)entity.field_70142_S - 10;
			int tpmaxX = (int)entity.field_70142_S + 10;
			tpX = tpminX + (int)(Math.random() * ((tpmaxX - tpminX) + 1));
			
			int tpminY = (int)entity.field_70137_T - 10;
			int tpmaxY = (int)entity.field_70137_T + 10;
		    tpY = tpminY + (int)(Math.random() * ((tpmaxY - tpminY) + 1));
		    
		    
		    int tpminZ = (int)entity.field_70136_U - 10;
			int tpmaxZ = (int)entity.field_70136_U + 10;
		    tpZ = tpminZ + (int)(Math.random() * ((tpmaxZ - tpminZ) + 1));
		    
		    
		} while (!(world.func_72798_a(tpX, tpY, tpZ) == 0 && world.func_72798_a(tpX, tpY + 1, tpZ) == 0  && world.func_72798_a(tpX, tpY - 1, tpZ) != 0) && ++tries < 10000);
		// Reached once a spot has two air blocks over a non-air block, or after 10000 tries with
		// none, when the entity stays where it is and the staff takes no damage.
		if (tries == 10000)
			return true;
		entity.func_70107_b(tpX, tpY, tpZ);
		stack.func_77972_a(1, player);
		// onLeftClickEntity returns true on both the moved and the unmoved path.
		return true;
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		// With restrict false, the reach stays 50 even for an EntityPlayerMP.
		MovingObjectPosition position = getPlayerLookingSpot(par3EntityPlayer, false);
		if(position != null)
		{
		par1ItemStack.func_77972_a(1, par3EntityPlayer);
		// The target is one above the hit's field_72312_c, at the hit's integer coordinates with
		// no +0.5 centring.
		par3EntityPlayer.func_70634_a(position.field_72311_b, position.field_72312_c + 1, position.field_72309_d); 
		}
		else
		{
		par3EntityPlayer.func_71035_c("No block found");
		}
		return par1ItemStack;
	}
	
	public static MovingObjectPosition getPlayerLookingSpot(EntityPlayer player, boolean restrict) {
		// A partialTicks of 0 collapses each interpolation to its first term, so only
		// field_70127_C, field_70126_B and field_70169_q/field_70167_r/field_70166_s are used.
		float partialTicks = 0;
		float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
		float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
		double x = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
		// Adding 1.62 minus field_70129_M raises the trace start above the position.
		double y = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + 1.62D - player.field_70129_M;
		double z = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
		Vec3 start = player.field_70170_p.func_82732_R().func_72345_a(x, y, z);
		
		// 0.017453292 is π/180, turning degrees into radians. The vector (dirX, pitchSin, dirZ)
		// has length 1, so reach is in blocks; yaw 0 and pitch 0 give (0, 0, 1), along +z.
		float yawCos = MathHelper.func_76134_b(-yaw * 0.017453292F - (float)Math.PI);
		float yawSin = MathHelper.func_76126_a(-yaw * 0.017453292F - (float)Math.PI);
		float pitchCos = -MathHelper.func_76134_b(-pitch * 0.017453292F);
		float pitchSin = MathHelper.func_76126_a(-pitch * 0.017453292F);
		
		float dirX = yawSin * pitchCos;
		float dirZ = yawCos * pitchCos;
		double reach = 50;
		
		// getBlockReachDistance is used only when restrict is true and the player is an
		// EntityPlayerMP; any other case keeps 50.
		if(player instanceof EntityPlayerMP && restrict)
			reach = ((EntityPlayerMP) player).field_71134_c.getBlockReachDistance();
		
		Vec3 end = start.func_72441_c(dirX * reach, pitchSin * reach, dirZ * reach);
		// The caller treats a null result as no block found.
		return player.field_70170_p.func_72831_a(start, end, true, true);
	}
	
}
