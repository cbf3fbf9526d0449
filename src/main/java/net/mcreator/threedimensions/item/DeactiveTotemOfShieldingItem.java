/*
 * Mod element with sortid 4 whose initElements sets the static block, an Item, to one named
 * "deactive_totem_of_shielding"; it is null until the mod is constructed.
 */
package net.mcreator.threedimensions.item;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.item.Item;

@ThreeDimensionsModElements.ModElement.Tag
public class DeactiveTotemOfShieldingItem extends ThreeDimensionsModElements.ModElement {
	public static Item block;

	public DeactiveTotemOfShieldingItem(ThreeDimensionsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		block = new Item().setRegistryName("deactive_totem_of_shielding");
	}
}
