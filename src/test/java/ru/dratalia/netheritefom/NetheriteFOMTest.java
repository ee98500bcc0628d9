/*
 * Loads the mod once through the launcher and then checks the result. Every block and item must be
 * registered under the mod namespace and match its object holder. Blocks must drop themselves, and
 * the ore features must change only the right block in the right dimension. Tools must be repaired
 * by the ingot alone, and the disc must carry the registered sound. World generation runs on a
 * fake world of one block, whose reads and writes all go to one array slot.
 */
package ru.dratalia.netheritefom;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistry;

import ru.dratalia.netheritefom.block.*;
import ru.dratalia.netheritefom.item.*;

class NetheriteFOMTest {

	/**
	 * Fixed dimensions and a starting block for the generation tests below.
	 */
	private static final DimensionType NETHER = DimensionType.field_223228_b_, OVERWORLD = DimensionType.field_223227_a_;
	private static final Block NETHERRACK = Blocks.field_150424_aL;

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, because registration and the filling of object holders
		// happen only during this launch, and the tests read the filled static fields afterwards.
		StandInLauncher.main(new String[0]);
	}

	/**
	 * Looks up netheritefom:name and fails with the name as its message when nothing is registered
	 * there.
	 */
	private static Object registered(ForgeRegistry<?> registry, String name) {
		Object entry = registry.getValue(new ResourceLocation("netheritefom:" + name));
		assertNotNull(entry, name);
		return entry;
	}

	@Test
	void registersEverythingAndFillsObjectHolders() {
		// The first three names are blocks, which the i < 3 check below relies on, and names and
		// holders must stay aligned index by index.
		String[] names = {"ancientdebris", "netheriteblock", "soulsoil", "netheriteingot", "netheritepickaxe", "netheritesword", "netheriteshowel",
				"netheriteaxe", "netheritehoe", "pigstep"};
		Object[] holders = {AncientdebrisBlock.block, NetheriteblockBlock.block, SoulSoilBlock.block, NetheriteingotItem.block, NetheritepickaxeItem.block,
				NetheriteswordItem.block, NetheriteshowelItem.block, NetheriteaxeItem.block, NetheritehoeItem.block, PigstepItem.block};
		for (int i = 0; i < names.length; i++) {
			// Every name, block or not, must also exist in ITEMS, so each block needs an item
			// registered under the same name.
			registered(ITEMS, names[i]);
			// For i from 0 to 2 the BLOCKS entry is compared, and for the rest the ITEMS entry;
			// for example, i = 2 compares soulsoil in BLOCKS with SoulSoilBlock.block.
			assertSame(registered(i < 3 ? BLOCKS : ITEMS, names[i]), holders[i]);
		}
		registered(SOUND_EVENTS, "pigstep");
	}

	@Test
	void blocksDropThemselvesAndKeepTheirTraits() {
		for (Block block : new Block[] {AncientdebrisBlock.block, NetheriteblockBlock.block, SoulSoilBlock.block}) {
			// The builder is null, so the call must not need it, and exactly one stack must come
			// back whose item is the block itself.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size());
			assertSame(block, drops.get(0).func_77973_b());
		}
		// Every argument is null, so these overrides must answer without reading a state, a world
		// or a position.
		assertTrue(NetheriteblockBlock.block.isBeaconBase(null, null, null, null));
		assertTrue(SoulSoilBlock.block.canSustainPlant(null, null, null, null, null));
	}

	// Runs a feature on a world of one block and gives the block it then holds.
	private static Block generate(ConfiguredFeature feature, DimensionType dimension, Block block) {
		// A one-element array, so the anonymous world can both read and replace its single block;
		// every position maps to this slot.
		BlockState[] world = {block.func_176223_P()};
		feature.func_222734_a(new IWorld() {
			public BlockState func_180495_p(BlockPos pos) {
				return world[0];
			}

			public Dimension func_201675_m() {
				// Each call reports the dimension under test, wrapped in a new Dimension.
				return new Dimension(dimension);
			}

			public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
				// Every write is accepted and reported as done, so the slot ends up holding
				// whatever the feature placed.
				world[0] = state;
				return true;
			}
		}, null, null, null);
		// Gives the starting block back when the feature placed nothing.
		return world[0].func_177230_c();
	}

	private static List<ConfiguredFeature> ores(String biome) {
		// The named biome's features in the UNDERGROUND_ORES stage, in the order they were added.
		return BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	@Test
	void ancientDebrisGeneratesInTheNetherOnly() {
		// The nether holds exactly two ore features; index 0 is taken to be ancient debris and
		// index 1 soul soil, so the order they are added in matters.
		assertEquals(2, ores("nether").size());
		ConfiguredFeature debris = ores("nether").get(0);
		// Netherrack in the nether becomes debris, soul soil stays as it is, and netherrack in the
		// overworld is left alone.
		assertSame(AncientdebrisBlock.block, generate(debris, NETHER, NETHERRACK));
		assertSame(SoulSoilBlock.block, generate(debris, NETHER, SoulSoilBlock.block));
		assertSame(NETHERRACK, generate(debris, OVERWORLD, NETHERRACK));
	}

	@Test
	void soulSoilGeneratesInTheNetherOnly() {
		// Plains has exactly one ore feature, which is checked as soul soil alongside the nether's
		// second one.
		assertEquals(1, ores("plains").size());
		for (ConfiguredFeature soulSoil : new ConfiguredFeature[] {ores("nether").get(1), ores("plains").get(0)}) {
			assertSame(SoulSoilBlock.block, generate(soulSoil, NETHER, NETHERRACK));
			assertSame(SoulSoilBlock.block, generate(soulSoil, NETHER, Blocks.field_196814_hQ));
			// Even though this feature is added to plains, it must leave netherrack alone in the
			// overworld.
			assertSame(NETHERRACK, generate(soulSoil, OVERWORLD, NETHERRACK));
		}
	}

	@Test
	void toolsAreRepairedByTheIngotOnly() {
		for (Item tool : new Item[] {NetheritepickaxeItem.block, NetheriteswordItem.block, NetheriteshowelItem.block, NetheriteaxeItem.block,
				NetheritehoeItem.block}) {
			// The ingredient comes from each tool's tier, and the cast needs every tool to be a
			// TieredItem.
			Ingredient repair = ((TieredItem) tool).func_200891_e().func_200924_f();
			// A stack of one ingot must match and a stack of one disc must not, so an ingredient
			// that accepts anything fails.
			assertTrue(repair.test(new ItemStack(NetheriteingotItem.block, 1)));
			assertFalse(repair.test(new ItemStack(PigstepItem.block, 1)));
		}
	}

	@Test
	void pigstepPlaysItsSound() {
		// Compared by identity: the disc must hold the very SoundEvent registered as
		// netheritefom:pigstep.
		assertSame(registered(SOUND_EVENTS, "pigstep"), ((MusicDiscItem) PigstepItem.block).func_185075_h());
	}
}
