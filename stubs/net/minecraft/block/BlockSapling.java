package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft): a sapling; growing it leaves a plain trunk of logs. */
public class BlockSapling extends Block {
	
	protected BlockSapling(int id) {
		super(id, Material.field_76246_e);
	}
	
	/** growTree */
	public void func_72269_c(World world, int x, int y, int z, Random random) {
		int height = 4 + random.nextInt(3);
		for (int i = 0; i < height; i++)
			world.func_94575_c(x, y + i, z, Block.field_71951_J.field_71990_ca);
	}
}
