package galrizo.enderCraft.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity of the Ender Knowledge block.
 */
public class TileEntityEnderKnowledge extends TileEntity {
}
