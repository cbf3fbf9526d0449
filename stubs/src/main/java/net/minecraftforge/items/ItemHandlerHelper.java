// Stand-in for Forge, not the real library.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory, or drops it at the player when it can't hold it. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (!player.field_71071_by.add(stack))
			player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, player.posX, player.posY, player.posZ, stack));
	}
}
