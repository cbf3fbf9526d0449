// Stand-in for Minecraft, not the game: only the items that the procedures name.
package net.minecraft.item;

public class Items {
	public static final Item field_151133_ar = new Item().setRegistryName("field_151133_ar");
	public static final Item field_151045_i = new Item().setRegistryName("field_151045_i");
	public static final Item field_151072_bj = new Item().setRegistryName("field_151072_bj");
	public static final Item field_151044_h = new Item().setRegistryName("field_151044_h");
	public static final Item field_151032_g = new Item().setRegistryName("field_151032_g");
}
