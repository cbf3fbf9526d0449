/*
 * Spawns eight single-item drops at a block position given through a dependency map: three
 * CorruptedObsidianBlock stacks, four stacks of the vanilla block Blocks.field_150343_Z and one
 * DeactiveTotemOfShieldingItem stack. The static executeProcedure reads x, y, z and world from the
 * map and returns before any spawn if one of them is null. It then repeats the same spawn block
 * eight times. Each block is gated by the same negated check on field_72995_K, so when that flag
 * is set nothing is spawned.
 */
package net.mcreator.threedimensions.procedures;

import java.util.Map;

import net.mcreator.threedimensions.ThreeDimensionsMod;
import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.mcreator.threedimensions.block.CorruptedObsidianBlock;
import net.mcreator.threedimensions.item.DeactiveTotemOfShieldingItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@ThreeDimensionsModElements.ModElement.Tag
public class EnderAnchorBlockDestroyedByPlayeProcedure extends ThreeDimensionsModElements.ModElement {
	public EnderAnchorBlockDestroyedByPlayeProcedure(ThreeDimensionsModElements instance) {
		super(instance, 179);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently, and only an absent key logs a warning.
		// Either way the method stops here, so x, y, z and world must all be non-null for anything
		// to drop.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency x for procedure EnderAnchorBlockDestroyedByPlaye!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency y for procedure EnderAnchorBlockDestroyedByPlaye!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency z for procedure EnderAnchorBlockDestroyedByPlaye!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency world for procedure EnderAnchorBlockDestroyedByPlaye!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double, and an Integer is unboxed and
		// widened, so 5 becomes 5.0. Any other boxed type goes to the double cast, which throws
		// ClassCastException for a Long or a Float.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// All eight drops use the exact x, y, z given, with no offset, so they start stacked
			// at one point. Each ItemStack holds a count of 1, and the same value 10 is applied to
			// every entity before it is added.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CorruptedObsidianBlock.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CorruptedObsidianBlock.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CorruptedObsidianBlock.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			// The next four blocks differ from the three above only in the stack's source,
			// Blocks.field_150343_Z.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150343_Z, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150343_Z, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150343_Z, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150343_Z, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			// The last drop is the only one of the eight whose stack comes from an item class.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(DeactiveTotemOfShieldingItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
