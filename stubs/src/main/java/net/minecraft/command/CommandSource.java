// Stand-in for Minecraft, not the game.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	public final Entity entity;
	public final boolean feedback;
	public final int permissionLevel;

	public CommandSource(Entity entity, boolean feedback, int permissionLevel) {
		this.entity = entity;
		this.feedback = feedback;
		this.permissionLevel = permissionLevel;
	}

	/** The same source with output feedback disabled. */
	public CommandSource func_197031_a() {
		return new CommandSource(entity, false, permissionLevel);
	}

	/** The same source with that permission level. */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, feedback, level);
	}
}
