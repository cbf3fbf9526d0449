// Stand-in for Minecraft, not the game: only the blocks that the procedures name.
package net.minecraft.block;

public class Blocks {
	public static final Block field_185779_df = new Block().setRegistryName("field_185779_df");
	public static final Block field_150343_Z = new Block().setRegistryName("field_150343_Z");
	public static final Block field_150339_S = new Block().setRegistryName("field_150339_S");
	public static final Block field_150351_n = new Block().setRegistryName("field_150351_n");
}
