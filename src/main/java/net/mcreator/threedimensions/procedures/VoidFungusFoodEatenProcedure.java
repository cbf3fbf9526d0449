/*
 * Applies six potion effects to a living entity, each lasting 300 ticks with amplifiers 4, 8, 1,
 * 1, 7 and 3, then deals 2 damage from DamageSource.field_76366_f.
 */
package net.mcreator.threedimensions.procedures;

import java.util.Map;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@ThreeDimensionsModElements.ModElement.Tag
public class VoidFungusFoodEatenProcedure extends ThreeDimensionsModElements.ModElement {
	public VoidFungusFoodEatenProcedure(ThreeDimensionsModElements instance) {
		super(instance, 204);
	}

	/**
	 * Only "entity" is needed; a missing key prints an error and a null value returns quietly. 300
	 * ticks is 15 seconds at 20 ticks per second, and an amplifier of 4 shows as level V.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure VoidFungusFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 300, 4));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 300, 8));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 300, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 300, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 300, 7));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 300, 3));
		// Unlike the effects, this call is not behind the LivingEntity check, so it runs for any
		// entity passed in.
		entity.func_70097_a(DamageSource.field_76366_f, 2);
	}
}
