/*
 * Defines a block that owns a TileEntityEnderKnowledge, gives 50 enchant power, and checks the
 * four diagonal positions one level above it (x±1, y+1, z±1) for Block.field_72014_bd. Both
 * func_71847_b and func_71860_a run the same four-corner test. When any corner differs, each calls
 * world.func_94578_a on the block's own position. func_71847_b passes true. func_71860_a acts only
 * for players and passes the inverse of the player's field_75098_d flag. On the client,
 * func_71862_a sends out three particle bursts around the block.
 */
package galrizo.enderCraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import galrizo.enderCraft.BlockEnderCraft;
import galrizo.enderCraft.tileentity.TileEntityEnderKnowledge;

public class BlockEndKnowledge extends BlockEnderCraft implements ITileEntityProvider {
	
	public BlockEndKnowledge(int par1, Material par2Material) {
		super(par1, par2Material);
		func_71907_b(true);
	}
	
	@Override
	public TileEntity func_72274_a(World world)
	{
		// A new tile entity is built on each call; the block caches none.
		return new TileEntityEnderKnowledge();
	}
	
	@Override
	public void func_71847_b(World world, int x, int y, int z, Random random){
		// Any single corner missing Block.field_72014_bd's id is enough. For example, three
		// matching corners with (x-1, y+1, z-1) different still reach func_94578_a.
		if (world.func_72798_a(x+1,y+1,z+1) != Block.field_72014_bd.field_71990_ca || world.func_72798_a(x+1,y+1,z-1) != Block.field_72014_bd.field_71990_ca ||
			world.func_72798_a(x-1,y+1,z+1) != Block.field_72014_bd.field_71990_ca || world.func_72798_a(x-1,y+1,z-1) != Block.field_72014_bd.field_71990_ca)
		{
			world.func_94578_a(x, y, z, true);
		}
		// super runs whether or not the corner check fired.
		super.func_71847_b(world, x, y, z, random);
	}

	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;

			// giveblock is the inverse of field_75098_d, so a player with that flag set causes
			// false to be passed below.
			boolean giveblock = !player.field_71075_bZ.field_75098_d;


			// Same four-corner test as in func_71847_b; keep both copies identical if the required
			// pattern changes.
			if (world.func_72798_a(x+1,y+1,z+1) != Block.field_72014_bd.field_71990_ca || world.func_72798_a(x+1,y+1,z-1) != Block.field_72014_bd.field_71990_ca ||
				world.func_72798_a(x-1,y+1,z+1) != Block.field_72014_bd.field_71990_ca || world.func_72798_a(x-1,y+1,z-1) != Block.field_72014_bd.field_71990_ca)
			{
				world.func_94578_a(x, y, z, giveblock);
			}
		}
	}
    
    public boolean func_71926_d() {
 		return false;
 	}
 	
 	public boolean func_71886_c() {
 		return false;
 	}

	/**
	 * Forge hook; it returns 50 for every world and position.
	 */
	public float getEnchantPowerBonus(World world, int x, int y, int z){
		return 50F;
	}
    
    @SideOnly(Side.CLIENT)
	public void func_71862_a(World par1World, int par2, int par3, int par4, Random par5Random)
	{
		for (int i = 0; i < 10; ++i)
		{
			double particleY = par3 + par5Random.nextFloat() + 1.0F;
			double motionX = 0.0D;
			double motionY = 0.0D;
			double motionZ = 0.0D;
			// nextInt(2) gives 0 or 1, so dirX and dirZ are each -1 or +1, and each particle
			// starts 0.25 off centre toward one of four diagonal quarters.
			int dirX = par5Random.nextInt(2) * 2 - 1;
			int dirZ = par5Random.nextInt(2) * 2 - 1;

			// The X and Z values set here are overwritten below; only motionY keeps this ±0.0625
			// range.
			motionX = (par5Random.nextFloat() - 0.5D) * 0.125D;
			motionY = (par5Random.nextFloat() - 0.5D) * 0.125D;
			motionZ = (par5Random.nextFloat() - 0.5D) * 0.125D;

			double particleZ = par4 + 0.5D + 0.25D * dirZ;
			// X/Z motion is in [0, 1) times the offset direction, so these particles move outward
			// from the centre; they start between y+1 and y+2.
			motionZ = par5Random.nextFloat() * 1.0F * dirZ;
			double particleX = par2 + 0.5D + 0.25D * dirX;
			motionX = par5Random.nextFloat() * 1.0F * dirX;

			par1World.func_72869_a("enchantmenttable", particleX, particleY, particleZ, motionX, motionY, motionZ);
		}
		
		
		// These 200 portal particles start between y and y+1 and get X/Z motion up to -10 times
		// the offset direction, pointing back across the centre. With the other loops, each call
		// emits 260 particles.
		for (int i = 0; i < 200; ++i)
        {
            double particleY = par3 + par5Random.nextFloat();
            double motionX = 0.0D;
            double motionY = 0.0D;
            double motionZ = 0.0D;
            int dirX = par5Random.nextInt(2) * 2 - 1;
            int dirZ = par5Random.nextInt(2) * 2 - 1;

            motionX = (par5Random.nextFloat() - 0.5D) * 0.125D;
            motionY = (par5Random.nextFloat() - 0.5D) * 0.125D;
            motionZ = (par5Random.nextFloat() - 0.5D) * 0.125D;

            double particleZ = par4 + 0.5D + 0.25D * dirZ;
            motionZ = par5Random.nextFloat() * -10.0F * dirZ;
            double particleX = par2 + 0.5D + 0.25D * dirX;
            motionX = par5Random.nextFloat() * -10.0F * dirX;

            par1World.func_72869_a("portal", particleX, particleY, particleZ, motionX, motionY, motionZ);
        }
		for(int i = 0; i < 50; i++){
			// All 50 calls pass the integer block corner and the same fixed velocity (2, 4, 2.5).
			par1World.func_72869_a("portal", par2, par3, par4, 2, 4, 2.5);
		}
	}

}
