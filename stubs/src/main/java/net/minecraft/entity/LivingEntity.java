// Stand-in for Minecraft, not the game.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float health = 20;
	public ItemStack mainHand = ItemStack.field_190927_a;
	/** The active effects, one of each kind. */
	public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Minecraft also weighs armor, invulnerability and death here; this stub only subtracts
		// from health.
		health -= amount;
		return true;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}
}
