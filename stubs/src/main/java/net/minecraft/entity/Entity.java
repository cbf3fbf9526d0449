// Stand-in for Minecraft, not the game.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double posX, posY, posZ;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	protected Entity(World world, double x, double y, double z) {
		this(world);
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, true, 0);
	}

	/** A hit; only living entities take it. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
