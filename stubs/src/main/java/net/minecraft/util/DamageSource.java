// Stand-in for Minecraft, not the game.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76366_f = new DamageSource();
	public static final DamageSource field_76377_j = new DamageSource();
}
