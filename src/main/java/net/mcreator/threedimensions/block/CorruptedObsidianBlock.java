/*
 * Mod element with sortid 1 whose initElements sets the static block to a Block named
 * "corrupted_obsidian"; block stays null until the mod is constructed.
 */
package net.mcreator.threedimensions.block;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.block.Block;

@ThreeDimensionsModElements.ModElement.Tag
public class CorruptedObsidianBlock extends ThreeDimensionsModElements.ModElement {
	public static Block block;

	public CorruptedObsidianBlock(ThreeDimensionsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		block = new Block().setRegistryName("corrupted_obsidian");
	}
}
