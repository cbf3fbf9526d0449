/*
 * Mod element with sortid 12 whose initElements sets the static block, an Item, to one named
 * "raw_enderite"; it is null until the mod is constructed.
 */
package net.mcreator.threedimensions.item;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.item.Item;

@ThreeDimensionsModElements.ModElement.Tag
public class RawEnderiteItem extends ThreeDimensionsModElements.ModElement {
	public static Item block;

	public RawEnderiteItem(ThreeDimensionsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		block = new Item().setRegistryName("raw_enderite");
	}
}
