// Stand-in for Minecraft, not the game: a block and the one item that its stacks hold.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final Item item = new Item();

	@Override
	public Block setRegistryName(String name) {
		item.setRegistryName(name);
		return super.setRegistryName(name);
	}

	public Item asItem() {
		return item;
	}
}
