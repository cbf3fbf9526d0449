/*
 * Gives a player an EnderMilkBucketItem stack in exchange for one Items.field_151133_ar item, but
 * only when that item is found in the source entity's inventory. executeProcedure reads
 * sourceentity from the dependency map and returns early if it is null. It then gives the new
 * stack first and removes one matching item after.
 */
package net.mcreator.threedimensions.procedures;

import java.util.Map;

import net.mcreator.threedimensions.ThreeDimensionsMod;
import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.mcreator.threedimensions.item.EnderMilkBucketItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@ThreeDimensionsModElements.ModElement.Tag
public class EnderCowRightClickedOnEntityProcedure extends ThreeDimensionsModElements.ModElement {
	public EnderCowRightClickedOnEntityProcedure(ThreeDimensionsModElements instance) {
		super(instance, 234);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EnderCowRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The presence test uses a fresh one-item stack. A non-player source short-circuits to
		// false, so nothing happens for it.
		if (sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Items.field_151133_ar, (int) (1))) : false) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EnderMilkBucketItem.block, (int) (1));
				_setstack.func_190920_e(1);
				// Forge's helper inserts the stack into the player's inventory and drops any part
				// that does not fit at the player's position, so a full inventory does not lose
				// the bucket.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			if (sourceentity instanceof PlayerEntity) {
				// The predicate matches on the item alone and ignores count and other stack data.
				// The trailing 1 limits removal to a single item.
				ItemStack _stktoremove = new ItemStack(Items.field_151133_ar, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
