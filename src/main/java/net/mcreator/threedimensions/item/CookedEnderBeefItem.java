/*
 * Mod element with sortid 6 whose initElements sets the static block, an Item despite its name, to
 * one named "cooked_ender_beef".
 */
package net.mcreator.threedimensions.item;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.item.Item;

@ThreeDimensionsModElements.ModElement.Tag
public class CookedEnderBeefItem extends ThreeDimensionsModElements.ModElement {
	public static Item block;

	public CookedEnderBeefItem(ThreeDimensionsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		block = new Item().setRegistryName("cooked_ender_beef");
	}
}
