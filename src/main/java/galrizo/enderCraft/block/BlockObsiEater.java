/*
 * Defines a block whose func_71861_g converts its neighbours. Each of the six face neighbours
 * holding Block.field_72089_ap's id goes to destroyobsi. destroyobsi calls func_94578_a on that
 * position and then sets Reference.obsiEater's id there. After the neighbours, the block calls
 * func_94578_a on its own position and then delegates to super.
 */
package galrizo.enderCraft.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

import galrizo.enderCraft.BlockEnderCraft;
import galrizo.enderCraft.lib.Reference;

public class BlockObsiEater extends BlockEnderCraft {
	public BlockObsiEater(int par1, Material par2Material) {
		super(par1, par2Material);

	}
	
	@Override
	public void func_71861_g(World par1World, int par2, int par3, int par4)
    {
		// Each check is independent, in the order +y, +z, +x, -y, -z, -x. Diagonal positions are
		// never examined.
		if(par1World.func_72798_a(par2, par3+1, par4) == Block.field_72089_ap.field_71990_ca)destroyobsi(par2, par3+1, par4, par1World);
		if(par1World.func_72798_a(par2, par3, par4+1) == Block.field_72089_ap.field_71990_ca)destroyobsi(par2, par3, par4+1, par1World);
		if(par1World.func_72798_a(par2+1, par3, par4) == Block.field_72089_ap.field_71990_ca)destroyobsi(par2+1, par3, par4, par1World);
		if(par1World.func_72798_a(par2, par3-1, par4) == Block.field_72089_ap.field_71990_ca)destroyobsi(par2, par3-1, par4, par1World);
		if(par1World.func_72798_a(par2, par3, par4-1) == Block.field_72089_ap.field_71990_ca)destroyobsi(par2, par3, par4-1, par1World);
		if(par1World.func_72798_a(par2-1, par3, par4) == Block.field_72089_ap.field_71990_ca)destroyobsi(par2-1, par3, par4, par1World);
		
		// This runs even when no neighbour matched, so the block calls func_94578_a on itself
		// every time the handler fires.
		par1World.func_94578_a(par2, par3, par4, false);
		
		super.func_71861_g(par1World, par2, par3, par4);
    }
	//Eats em!
    private void destroyobsi(int x, int y, int z, World world) {
		// func_94578_a is called while the original id is still in place; swapping these two lines
		// would call it on the new id instead.
		world.func_94578_a(x, y, z, false);
		world.func_94575_c(x, y, z, Reference.obsiEater.field_71990_ca);		
	}

}
