/*
 * Mod element with sortid 17 that keeps the empty initElements, so it creates no content;
 * CustomEntity is a plain LivingEntity subclass built from a World.
 */
package net.mcreator.threedimensions.entity;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

@ThreeDimensionsModElements.ModElement.Tag
public class KingOfTheEndEntity extends ThreeDimensionsModElements.ModElement {
	public KingOfTheEndEntity(ThreeDimensionsModElements instance) {
		super(instance, 17);
	}

	public static class CustomEntity extends LivingEntity {
		public CustomEntity(World world) {
			super(world);
		}
	}
}
