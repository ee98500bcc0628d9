/*
 * Registers a soft block that accepts any plant, plus its block item, and in common setup adds a
 * large-vein ore feature for it to every registered biome. The biome loop applies no filter.
 * Instead the feature's override rejects any world whose dimension type is not
 * DimensionType.field_223228_b_, and that check alone keeps veins out of other dimensions. Veins
 * may replace only two kinds of block.
 */
package ru.dratalia.netheritefom.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import ru.dratalia.netheritefom.NetheriteFOMElements;

@NetheriteFOMElements.ModElement.Tag
public class SoulSoilBlock extends NetheriteFOMElements.ModElement {

	@ObjectHolder("netheritefom:soulsoil")
	public static final Block block = null;

	public SoulSoilBlock(NetheriteFOMElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The block supplier is queued before the item supplier, and the item lambda reads block
		// only when invoked.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Unlike the other two blocks, no harvest tool or harvest level is set here.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 10f).func_200951_a(0));
			setRegistryName("soulsoil");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151650_B;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. An empty one becomes an immutable
			// single-item list of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Unlike the ore block's loop, there is no key check, so every biome in the registry at
		// setup time gets one copy of the feature per call.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
							// Only generate in the Nether dimension
							if (world.func_201675_m().func_186058_p() != DimensionType.field_223228_b_)
								return false;
							// The arguments pass to the parent unchanged, so for worlds outside
							// that dimension the only cost is the comparison above.
							return super.func_212245_a(world, generator, random, pos, config);
						}
					},
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("soulsoil", "soulsoil", blockAt -> {
								// Only blocks matching these two Blocks constants can be replaced.
								// The size argument of 64 makes veins far larger than the ore
								// block's 3, and CountRangeConfig(40, 0, 0, 256) supplies the
								// placement numbers.
								return blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()
										|| blockAt.func_177230_c() == Blocks.field_196814_hQ.func_176223_P().func_177230_c();
							}), block.func_176223_P(), 64),
							Placement.field_215028_n, new CountRangeConfig(40, 0, 0, 256)));
		}
	}
}
