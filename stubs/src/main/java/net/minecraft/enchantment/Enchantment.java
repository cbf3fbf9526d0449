// Stand-in for Minecraft, not the game.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
