/*
 * Mod element with sortid 8 whose initElements sets the static block, an Item, to one named
 * "enderped_plushie"; it is null until the mod is constructed.
 */
package net.mcreator.threedimensions.item;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.item.Item;

@ThreeDimensionsModElements.ModElement.Tag
public class EnderpedPlushieItem extends ThreeDimensionsModElements.ModElement {
	public static Item block;

	public EnderpedPlushieItem(ThreeDimensionsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		block = new Item().setRegistryName("enderped_plushie");
	}
}
