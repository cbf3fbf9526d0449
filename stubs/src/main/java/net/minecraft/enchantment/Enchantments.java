// Stand-in for Minecraft, not the game: only the enchantment that the procedures name.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185308_t = new Enchantment().setRegistryName("field_185308_t");
}
