package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.util.Vec3Pool;

/**
 * Stand-in for the host (Minecraft): a world of block IDs by position (unset is air, 0), their
 * tile entities, the entities spawned into it, the explosions set off in it and its time.
 * Particles and sounds do nothing.
 */
public class World {
	/** isRemote: true on the client */
	public final boolean field_72995_K;
	/** rand */
	public Random field_73012_v = new Random();
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final Map<List<Integer>, Integer> blocks = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
	private final Vec3Pool vecPool = new Vec3Pool();
	private long worldTime;
	
	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}
	
	/** getBlockId */
	public int func_72798_a(int x, int y, int z) {
		Integer id = blocks.get(Arrays.asList(x, y, z));
		return id == null ? 0 : id;
	}
	
	public TileEntity getBlockTileEntity(int x, int y, int z) {
		return tileEntities.get(Arrays.asList(x, y, z));
	}
	
	/** setBlock: stores the ID, gives a tile-entity block its tile entity and calls onBlockAdded. */
	public boolean func_94575_c(int x, int y, int z, int blockID) {
		List<Integer> pos = Arrays.asList(x, y, z);
		tileEntities.remove(pos);
		if (blockID == 0) {
			blocks.remove(pos);
			return true;
		}
		blocks.put(pos, blockID);
		Block block = Block.blocksList[blockID];
		if (block instanceof ITileEntityProvider)
			tileEntities.put(pos, ((ITileEntityProvider) block).func_72274_a(this));
		block.func_71861_g(this, x, y, z);
		return true;
	}
	
	/** destroyBlock: leaves air and, if told to, drops the block there as an item. */
	public boolean func_94578_a(int x, int y, int z, boolean dropItems) {
		int id = func_72798_a(x, y, z);
		if (id == 0)
			return false;
		if (dropItems)
			func_72838_d(new EntityItem(this, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(Block.blocksList[id])));
		return func_94575_c(x, y, z, 0);
	}
	
	/** spawnEntityInWorld */
	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}
	
	/** getWorldTime */
	public long func_72820_D() {
		return worldTime;
	}
	
	/** setWorldTime */
	public void func_72877_b(long time) {
		worldTime = time;
	}
	
	/** createExplosion */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean isSmoking) {
		Explosion explosion = new Explosion(exploder, x, y, z, strength);
		explosions.add(explosion);
		return explosion;
	}
	
	/** getWorldVec3Pool */
	public Vec3Pool func_82732_R() {
		return vecPool;
	}
	
	/** rayTraceBlocks_do_do: the first non-air block that the segment passes through, or null. */
	public MovingObjectPosition func_72831_a(Vec3 start, Vec3 end, boolean hitLiquids, boolean ignoreNoCollisionBlocks) {
		double[] from = {start.xCoord, start.yCoord, start.zCoord};
		double[] dir = {end.xCoord - from[0], end.yCoord - from[1], end.zCoord - from[2]};
		int[] block = new int[3];
		double[] next = new double[3];
		double[] step = new double[3];
		for (int i = 0; i < 3; i++) {
			// next[i] is the fraction of the segment at which it crosses the next boundary on axis i.
			block[i] = (int) Math.floor(from[i]);
			step[i] = 1.0D / Math.abs(dir[i]);
			next[i] = dir[i] == 0 ? Double.POSITIVE_INFINITY : (dir[i] > 0 ? block[i] + 1 - from[i] : from[i] - block[i]) * step[i];
		}
		while (true) {
			if (func_72798_a(block[0], block[1], block[2]) != 0)
				return new MovingObjectPosition(block[0], block[1], block[2]);
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			if (next[axis] > 1)
				return null;
			next[axis] += step[axis];
			block[axis] += dir[axis] > 0 ? 1 : -1;
		}
	}
	
	/** spawnParticle */
	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
	}
	
	/** playSoundAtEntity */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
	}
}
