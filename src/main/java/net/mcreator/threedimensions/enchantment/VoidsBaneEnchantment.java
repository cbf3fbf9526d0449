/*
 * Mod element with sortid 13 whose initElements sets the static enchantment to one named
 * "voids_bane"; the field is null until the mod is constructed.
 */
package net.mcreator.threedimensions.enchantment;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.enchantment.Enchantment;

@ThreeDimensionsModElements.ModElement.Tag
public class VoidsBaneEnchantment extends ThreeDimensionsModElements.ModElement {
	public static Enchantment enchantment;

	public VoidsBaneEnchantment(ThreeDimensionsModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		enchantment = new Enchantment().setRegistryName("voids_bane");
	}
}
