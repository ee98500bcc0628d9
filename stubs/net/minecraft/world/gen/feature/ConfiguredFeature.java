// Minecraft stand-in
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature {

	private final OreFeature feature;
	private final OreFeatureConfig config;

	public ConfiguredFeature(OreFeature feature, OreFeatureConfig config) {
		this.feature = feature;
		this.config = config;
	}

	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_212245_a(world, generator, random, pos, config);
	}
}
