/*
 * Mod element with sortid 7 whose initElements sets the static block, an Item, to one named
 * "ender_star"; it is null until then.
 */
package net.mcreator.threedimensions.item;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.item.Item;

@ThreeDimensionsModElements.ModElement.Tag
public class EnderStarItem extends ThreeDimensionsModElements.ModElement {
	public static Item block;

	public EnderStarItem(ThreeDimensionsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		block = new Item().setRegistryName("ender_star");
	}
}
