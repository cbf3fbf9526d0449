/*
 * Mod element with sortid 2 whose initElements sets the static block to a Block named
 * "ice_bricks"; block stays null until the mod is constructed.
 */
package net.mcreator.threedimensions.block;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.block.Block;

@ThreeDimensionsModElements.ModElement.Tag
public class IceBricksBlock extends ThreeDimensionsModElements.ModElement {
	public static Block block;

	public IceBricksBlock(ThreeDimensionsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		block = new Block().setRegistryName("ice_bricks");
	}
}
