/*
 * Runs the Ender Shop procedure once outside the game. It constructs the mod, builds a server
 * world and a player carrying two stacks, and passes them in a dependency map. It then prints the
 * element count, every dropped item and every non-empty stack the player still holds.
 */
import java.util.HashMap;
import java.util.Map;

import net.mcreator.threedimensions.ThreeDimensionsMod;
import net.mcreator.threedimensions.item.VoidFungusItem;
import net.mcreator.threedimensions.procedures.EnderShopProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** Plays the game's part: loads the mod and hands the Ender Shop the dependencies that the game would. */
public class ExampleHost {
	public static void main(String[] args) {
		// log4j's default configuration reads this level when the first logger is created, which
		// happens as ThreeDimensionsMod loads on the next line, so this must come first.
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		ThreeDimensionsMod mod = new ThreeDimensionsMod();
		World world = new World(false, new MinecraftServer());
		PlayerEntity player = new PlayerEntity(world);
		player.field_71071_by.add(new ItemStack(Blocks.field_150339_S, 1));
		// VoidFungusItem.block is null until the mod constructor above has run.
		player.field_71071_by.add(new ItemStack(VoidFungusItem.block, 1));

		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("sourceentity", player);
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		EnderShopProcedure.executeProcedure(dependencies);

		System.out.println("Elements loaded: " + mod.elements.getElements().size());
		for (Entity entity : world.entities)
			if (entity instanceof ItemEntity)
				System.out.println("Drop: " + ((ItemEntity) entity).stack + " at " + entity.posX + ", " + entity.posY + ", " + entity.posZ);
		for (ItemStack stack : player.field_71071_by.main)
			if (!stack.isEmpty())
				System.out.println("Player holds: " + stack);
	}
}
