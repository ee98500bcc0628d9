// Minecraft stand-in
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {

	private final Map<Decoration, List<ConfiguredFeature>> features = new EnumMap<>(Decoration.class);

	public void func_203611_a(Decoration stage, ConfiguredFeature feature) {
		func_203607_a(stage).add(feature);
	}

	public List<ConfiguredFeature> func_203607_a(Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	public static ConfiguredFeature func_222280_a(OreFeature feature, OreFeatureConfig config, Placement placement, Object placementConfig) {
		// The placement and its config are dropped here, whereas Minecraft keeps them with the
		// feature.
		return new ConfiguredFeature(feature, config);
	}
}
