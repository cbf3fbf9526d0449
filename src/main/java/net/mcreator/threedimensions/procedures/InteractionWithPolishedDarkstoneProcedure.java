/*
 * Applies Effects.field_76424_c to an entity for 10 ticks, with an amplifier taken from the
 * SlownessDeformenceEnchantment level on the stack at index 0 of the player's field_70460_b. That
 * stack must first pass func_77948_v; levels 1, 2 and 3 then map to amplifiers 0, 1 and 2.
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

@ThreeDimensionsModElements.ModElement.Tag
public class InteractionWithPolishedDarkstoneProcedure extends ThreeDimensionsModElements.ModElement {
	public InteractionWithPolishedDarkstoneProcedure(ThreeDimensionsModElements instance) {
		super(instance, 363);
	}

	/**
	 * Entity is the only dependency. A missing key prints an error, while a key mapped to null
	 * returns without a message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure InteractionWithPolishedDarkstone!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-player, the stack read here and in each test below is ItemStack.field_190927_a
		// rather than an inventory slot.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77948_v()) {
			// The level is re-read in each else-if, and a level of 0 or above 3 matches no branch,
			// so no effect is applied.
			if (EnchantmentHelper.func_77506_a(SlownessDeformenceEnchantment.enchantment,
					(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) == 1) {
				// The arguments are a duration of 10 ticks, amplifier 0, and false for both the
				// ambient and particle flags; levels 2 and 3 differ only in the amplifier.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 0, false, false));
			} else if (EnchantmentHelper.func_77506_a(SlownessDeformenceEnchantment.enchantment,
					(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) == 2) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 1, false, false));
			} else if (EnchantmentHelper.func_77506_a(SlownessDeformenceEnchantment.enchantment,
					(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) == 3) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 2, false, false));
			}
		}
	}
}
