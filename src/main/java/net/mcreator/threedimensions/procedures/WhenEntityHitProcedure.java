/*
 * Deals extra damage from DamageSource.field_76377_j when the entity is one of three CustomEntity
 * types (Enderped, EnderCow, KingOfTheEnd) and the source's stack carries VoidsBaneEnchantment.
 * The stack is func_184614_ca for a living source and ItemStack.field_190927_a otherwise. The
 * enchantment level on that stack picks one fixed amount.
 */
package net.mcreator.threedimensions.procedures;

import java.util.Map;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.mcreator.threedimensions.enchantment.VoidsBaneEnchantment;
import net.mcreator.threedimensions.entity.EnderCowEntity;
import net.mcreator.threedimensions.entity.EnderpedEntity;
import net.mcreator.threedimensions.entity.KingOfTheEndEntity;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

@ThreeDimensionsModElements.ModElement.Tag
public class WhenEntityHitProcedure extends ThreeDimensionsModElements.ModElement {
	public WhenEntityHitProcedure(ThreeDimensionsModElements instance) {
		super(instance, 232);
	}

	/**
	 * Needs "entity" and "sourceentity". A missing key prints an error and a null value returns
	 * silently; both checks happen before any cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WhenEntityHit!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure WhenEntityHit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The outer test requires both that the stack passes func_77948_v and that the entity is
		// one of the three types. Any other entity, or a stack that fails the test, gets nothing.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v())
				&& ((entity instanceof EnderpedEntity.CustomEntity) || (entity instanceof EnderCowEntity.CustomEntity)
						|| (entity instanceof KingOfTheEndEntity.CustomEntity))) {
			// Levels map to amounts 1→5, 2→8, 3→12, 4→15 and 5→24; level 0 or any level above 5
			// matches none. The five ifs are separate but compare the same level, so at most one
			// fires: a level 3 stack makes exactly one call with 12.
			if (EnchantmentHelper.func_77506_a(VoidsBaneEnchantment.enchantment,
					(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
				entity.func_70097_a(DamageSource.field_76377_j, 5);
			}
			if (EnchantmentHelper.func_77506_a(VoidsBaneEnchantment.enchantment,
					(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 2) {
				entity.func_70097_a(DamageSource.field_76377_j, 8);
			}
			if (EnchantmentHelper.func_77506_a(VoidsBaneEnchantment.enchantment,
					(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 3) {
				entity.func_70097_a(DamageSource.field_76377_j, 12);
			}
			if (EnchantmentHelper.func_77506_a(VoidsBaneEnchantment.enchantment,
					(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 4) {
				entity.func_70097_a(DamageSource.field_76377_j, 15);
			}
			if (EnchantmentHelper.func_77506_a(VoidsBaneEnchantment.enchantment,
					(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 5) {
				entity.func_70097_a(DamageSource.field_76377_j, 24);
			}
		}
	}
}
