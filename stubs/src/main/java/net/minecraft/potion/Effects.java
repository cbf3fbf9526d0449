// Stand-in for Minecraft, not the game: only the effects that the procedures name.
package net.minecraft.potion;

public class Effects {
	/**
	 * Registry names here are field names, not the game's namespaced effect ids.
	 */
	public static final Effect field_76424_c = new Effect().setRegistryName("field_76424_c");
	public static final Effect field_76421_d = new Effect().setRegistryName("field_76421_d");
	public static final Effect field_76419_f = new Effect().setRegistryName("field_76419_f");
	public static final Effect field_76431_k = new Effect().setRegistryName("field_76431_k");
	public static final Effect field_76440_q = new Effect().setRegistryName("field_76440_q");
	public static final Effect field_76436_u = new Effect().setRegistryName("field_76436_u");
	public static final Effect field_76438_s = new Effect().setRegistryName("field_76438_s");
}
