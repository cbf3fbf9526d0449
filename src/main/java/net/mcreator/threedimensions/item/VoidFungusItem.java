/*
 * Mod element with sortid 10 whose initElements sets the static block, an Item, to one named
 * "void_fungus"; it is null until then.
 */
package net.mcreator.threedimensions.item;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.item.Item;

@ThreeDimensionsModElements.ModElement.Tag
public class VoidFungusItem extends ThreeDimensionsModElements.ModElement {
	public static Item block;

	public VoidFungusItem(ThreeDimensionsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		block = new Item().setRegistryName("void_fungus");
	}
}
