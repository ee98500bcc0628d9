// Minecraft stand-in
package net.minecraft.block;

public class Blocks {

	public static final Block field_150424_aL = new Block(null), field_150353_l = new Block(null), field_150355_j = new Block(null),
			field_196814_hQ = new Block(null);
}
