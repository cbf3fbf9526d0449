/*
 * Mod element with sortid 3 whose initElements sets the static block to a Block named
 * "void_mushroom_block"; block stays null until the mod is constructed.
 */
package net.mcreator.threedimensions.block;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.block.Block;

@ThreeDimensionsModElements.ModElement.Tag
public class VoidMushroomBlockBlock extends ThreeDimensionsModElements.ModElement {
	public static Block block;

	public VoidMushroomBlockBlock(ThreeDimensionsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		block = new Block().setRegistryName("void_mushroom_block");
	}
}
