// Stand-in for Minecraft, not the game: records each command with the source that ran it.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Commands {
	public final List<Map.Entry<CommandSource, String>> ran = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		ran.add(Map.entry(source, command));
		return 1;
	}
}
