/*
 * Mod element with sortid 9 whose initElements sets the static block, an Item, to one named
 * "tell"; it is null until the mod is constructed.
 */
package net.mcreator.threedimensions.item;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.item.Item;

@ThreeDimensionsModElements.ModElement.Tag
public class TellItem extends ThreeDimensionsModElements.ModElement {
	public static Item block;

	public TellItem(ThreeDimensionsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		block = new Item().setRegistryName("tell");
	}
}
