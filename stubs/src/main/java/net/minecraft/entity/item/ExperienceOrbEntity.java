// Stand-in for Minecraft, not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	/**
	 * Final here, unlike the game's mutable orb value.
	 */
	public final int value;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(world, x, y, z);
		this.value = value;
	}
}
