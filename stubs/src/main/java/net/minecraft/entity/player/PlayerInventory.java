// Stand-in for Minecraft, not the game: main slots, armour slots and the off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> main = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	/** Armour slots, index 0 the feet. */
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> offHand = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));

	private Stream<ItemStack> stacks() {
		return Stream.of(main, field_70460_b, offHand).flatMap(List::stream).filter(stack -> !stack.isEmpty());
	}

	/** True when a non-empty stack of that item is anywhere in the inventory. */
	public boolean func_70431_c(ItemStack stack) {
		return stacks().anyMatch(held -> held.func_77973_b() == stack.func_77973_b());
	}

	/** Removes up to count items from the stacks that match and returns how many it removed. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (ItemStack stack : stacks().filter(matches).toArray(ItemStack[]::new)) {
			int taken = Math.min(count - removed, stack.getCount());
			stack.func_190920_e(stack.getCount() - taken);
			removed += taken;
		}
		return removed;
	}

	/** Puts the stack into the first empty main slot; false when there is none. */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < main.size(); slot++)
			if (main.get(slot).isEmpty()) {
				main.set(slot, stack);
				return true;
			}
		return false;
	}
}
