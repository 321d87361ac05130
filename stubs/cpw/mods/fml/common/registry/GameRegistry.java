package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/** Stand-in for the host (FML): keeps blocks by name, tile entities by key and shaped recipes. */
public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
	
	/** A shaped recipe: its output and a grid of ingredients, row by row, null where empty. */
	public static class ShapedRecipe {
		public final ItemStack output;
		public final int width;
		public final ItemStack[] grid;
		
		ShapedRecipe(ItemStack output, int width, ItemStack[] grid) {
			this.output = output;
			this.width = width;
			this.grid = grid;
		}
	}
	
	public static void registerBlock(Block block, String name) {
		blocks.put(name, block);
	}
	
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		tileEntities.put(id, tileEntityClass);
	}
	
	/** The pattern rows come first, then pairs of a character and a Block, Item or ItemStack. */
	public static void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String)
			rows++;
		Map<Character, ItemStack> ingredients = new HashMap<Character, ItemStack>();
		for (int i = rows; i < params.length; i += 2) {
			Object o = params[i + 1];
			ingredients.put((Character) params[i], o instanceof Block ? new ItemStack((Block) o) : o instanceof Item ? new ItemStack((Item) o) : (ItemStack) o);
		}
		int width = ((String) params[0]).length();
		ItemStack[] grid = new ItemStack[width * rows];
		for (int i = 0; i < grid.length; i++)
			grid[i] = ingredients.get(((String) params[i / width]).charAt(i % width));
		recipes.add(new ShapedRecipe(output, width, grid));
	}
}
