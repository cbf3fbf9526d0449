/*
 * Mod element with sortid 16 that keeps the empty initElements, so it creates no content;
 * CustomEntity is a plain LivingEntity subclass built from a World.
 */
package net.mcreator.threedimensions.entity;

import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

@ThreeDimensionsModElements.ModElement.Tag
public class EnderpedEntity extends ThreeDimensionsModElements.ModElement {
	public EnderpedEntity(ThreeDimensionsModElements instance) {
		super(instance, 16);
	}

	public static class CustomEntity extends LivingEntity {
		public CustomEntity(World world) {
			super(world);
		}
	}
}
