package galrizo.enderCraft;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;

import cpw.mods.fml.common.Loader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Loads the mod once per test JVM through the stand-in FML Loader, as the host does, and gives
 * each test a fresh server world.
 */
public abstract class LoadedMod {
	protected static File configDir;
	protected final World world = new World(false);
	
	@BeforeClass
	public static void loadMod() throws Exception {
		configDir = Files.createTempDirectory("enderCraft").toFile();
		Loader.loadMod(EnderCraft.class, configDir);
	}
	
	/** A server player standing at (0.5, 64, 0.5). */
	protected EntityPlayerMP player(boolean creative) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_71075_bZ.field_75098_d = creative;
		player.setLocationAndAngles(0.5D, 64, 0.5D, 0, 0);
		return player;
	}
	
	/** Right-click in the air with the stack. */
	protected ItemStack use(ItemStack stack, EntityPlayer player) {
		return stack.getItem().func_77659_a(stack, world, player);
	}
	
	protected static String lastChat(EntityPlayer player) {
		return player.chatMessages.get(player.chatMessages.size() - 1);
	}
	
	protected static List<String> tooltip(ItemStack stack, EntityPlayer player) {
		List<String> lines = new ArrayList<String>();
		stack.getItem().func_77624_a(stack, player, lines, false);
		return lines;
	}
	
	/** Sets every block of the box between the two corners to the ID. */
	protected void fill(int x0, int y0, int z0, int x1, int y1, int z1, int id) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					world.func_94575_c(x, y, z, id);
	}
}
