// Stand-in for Minecraft, not the game.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** The enchantment's level on the stack, 0 when it has none. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.enchantments.getOrDefault(enchantment, 0);
	}
}
