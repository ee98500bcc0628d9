/*
 * Registers a pickaxe-only block with a block item. The block counts as a beacon base and falls
 * back to dropping itself. Unlike the ore and soil blocks, it adds no world-generation feature.
 */
package ru.dratalia.netheritefom.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import ru.dratalia.netheritefom.NetheriteFOMElements;

@NetheriteFOMElements.ModElement.Tag
public class NetheriteblockBlock extends NetheriteFOMElements.ModElement {

	@ObjectHolder("netheritefom:netheriteblock")
	public static final Block block = null;

	public NetheriteblockBlock(NetheriteFOMElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The item supplier reads block lazily, so it relies on the holder being filled before the
		// supplier is invoked.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Harvest level 5 with harvestTool PICKAXE means only a pickaxe of level 5 or higher
			// harvests it normally.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 6000f).func_200951_a(0).harvestLevel(5)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("netheriteblock");
		}

		@Override
		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			// Uses the same drop rule as the other blocks. A non-empty loot result is returned as
			// is, and an empty one becomes an immutable list holding one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
