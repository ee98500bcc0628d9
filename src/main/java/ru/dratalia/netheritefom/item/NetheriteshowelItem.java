/*
 * Registers one shovel item on an anonymous IItemTier with fixed values, repaired with a
 * NetheriteingotItem stack. ShovelItem receives 1f and -3f, the same pair as the axe, though the
 * tier returns different numbers.
 */
package ru.dratalia.netheritefom.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.dratalia.netheritefom.NetheriteFOMElements;

@NetheriteFOMElements.ModElement.Tag
public class NetheriteshowelItem extends NetheriteFOMElements.ModElement {

	/**
	 * Forge fills this from the netheritefom:netheriteshowel entry, and it stays null until then.
	 */
	@ObjectHolder("netheritefom:netheriteshowel")
	public static final Item block = null;

	public NetheriteshowelItem(NetheriteFOMElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The supplier defers building both the tier and the ShovelItem until it is invoked.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt from NetheriteingotItem.block on every call, so it
				// needs that holder filled first.
				return Ingredient.func_193369_a(new ItemStack(NetheriteingotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("netheriteshowel"));
	}
}
