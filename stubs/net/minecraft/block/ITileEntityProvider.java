package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft): a block that has a tile entity. */
public interface ITileEntityProvider {
	/** createNewTileEntity */
	TileEntity func_72274_a(World world);
}
