/*
 * Picks one 10-tick potion effect for the entity from the stack in slot 0 of field_70460_b. A
 * stack passing func_77948_v gives field_76424_c at its SlownessDeformenceEnchantment level minus
 * one, and one failing it gives field_76421_d. Both booleans on each EffectInstance are false.
 */
package net.mcreator.threedimensions.procedures;

import java.util.Map;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.mcreator.threedimensions.enchantment.SlownessDeformenceEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Works like InteractionWithPolishedDarkstoneProcedure, except that a stack failing func_77948_v
 * gets field_76421_d at amplifier 1 for 10 ticks.
 */
@ThreeDimensionsModElements.ModElement.Tag
public class InteractionwithdarkstoneProcedure extends ThreeDimensionsModElements.ModElement {
	public InteractionwithdarkstoneProcedure(ThreeDimensionsModElements instance) {
		super(instance, 307);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both end the call here, but only the missing key prints
		// to System.err.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Interactionwithdarkstone!");
			return;
		}
		// The cast throws ClassCastException if the value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player is tested with ItemStack.field_190927_a in place of slot 0 of
		// field_70460_b.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77948_v()) {
			// A stack that passes func_77948_v but has a level outside 1 to 3 gets neither effect.
			if (EnchantmentHelper.func_77506_a(SlownessDeformenceEnchantment.enchantment,
					(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) == 1) {
				// Level 1 gives amplifier 0, level 2 gives 1 and level 3 gives 2. A non-living
				// entity gets no effect on any branch.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 0, false, false));
			} else if (EnchantmentHelper.func_77506_a(SlownessDeformenceEnchantment.enchantment,
					(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) == 2) {
				// func_77506_a is called again for each else-if on the same slot rather than
				// stored once, so each test rereads the level.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 1, false, false));
			} else if (EnchantmentHelper.func_77506_a(SlownessDeformenceEnchantment.enchantment,
					(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) == 3) {
				// Level 3 is the highest level handled; any higher level matches no branch.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 2, false, false));
			}
		} else {
			// This is reached whenever func_77948_v is false, for players and non-players alike.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, 1, false, false));
		}
	}
}
