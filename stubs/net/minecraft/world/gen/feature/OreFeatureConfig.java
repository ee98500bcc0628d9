// Minecraft stand-in
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {

	final FillerBlockType target;
	final BlockState state;

	/**
	 * size is ignored here, whereas Minecraft stores it.
	 */
	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
	}

	public static OreFeatureConfig func_214641_a(Object serialized) {
		throw new UnsupportedOperationException("the stand-in has no serialized features");
	}

	public static class FillerBlockType {

		private Predicate<BlockState> predicate;

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			FillerBlockType type = new FillerBlockType();
			type.predicate = predicate;
			return type;
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
