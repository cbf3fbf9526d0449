/*
 * Mod element with sortid 5 whose initElements sets the static block, an Item, to one named
 * "ender_milk_bucket"; it is null until the mod is constructed.
 */
package net.mcreator.threedimensions.item;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.item.Item;

@ThreeDimensionsModElements.ModElement.Tag
public class EnderMilkBucketItem extends ThreeDimensionsModElements.ModElement {
	public static Item block;

	public EnderMilkBucketItem(ThreeDimensionsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		block = new Item().setRegistryName("ender_milk_bucket");
	}
}
