/*
 * Mod element with sortid 11 whose initElements sets the static block, an Item, to one named
 * "raw_lavite"; it is null until then.
 */
package net.mcreator.threedimensions.item;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.item.Item;

@ThreeDimensionsModElements.ModElement.Tag
public class RawLaviteItem extends ThreeDimensionsModElements.ModElement {
	public static Item block;

	public RawLaviteItem(ThreeDimensionsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		block = new Item().setRegistryName("raw_lavite");
	}
}
