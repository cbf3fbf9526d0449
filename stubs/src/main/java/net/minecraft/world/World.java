// Stand-in for Minecraft, not the game: a world that only keeps the entities added to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

public class World implements IWorld {
	/** True on the client side. */
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	private final MinecraftServer server;

	public World(boolean isClient, MinecraftServer server) {
		this.field_72995_K = isClient;
		this.server = server;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/** The server that runs this world, or null. */
	public MinecraftServer func_73046_m() {
		return server;
	}
}
