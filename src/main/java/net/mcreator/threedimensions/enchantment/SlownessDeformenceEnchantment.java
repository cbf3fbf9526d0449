/*
 * Mod element with sortid 14 whose initElements sets the static enchantment to one named
 * "slowness_deformence"; the darkstone tests put it on the player's first armor slot.
 */
package net.mcreator.threedimensions.enchantment;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.enchantment.Enchantment;

@ThreeDimensionsModElements.ModElement.Tag
public class SlownessDeformenceEnchantment extends ThreeDimensionsModElements.ModElement {
	public static Enchantment enchantment;

	public SlownessDeformenceEnchantment(ThreeDimensionsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		enchantment = new Enchantment().setRegistryName("slowness_deformence");
	}
}
