/*
 * Registers one pickaxe item on an anonymous IItemTier with fixed values, repaired with a
 * NetheriteingotItem stack. The pickaxe constructor also receives the int 1 and the float -2.8f.
 */
package ru.dratalia.netheritefom.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.dratalia.netheritefom.NetheriteFOMElements;

@NetheriteFOMElements.ModElement.Tag
public class NetheritepickaxeItem extends NetheriteFOMElements.ModElement {

	/**
	 * Forge fills this from the netheritefom:netheritepickaxe entry, and it stays null until then.
	 */
	@ObjectHolder("netheritefom:netheritepickaxe")
	public static final Item block = null;

	public NetheritepickaxeItem(NetheriteFOMElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so its values exist only once the supplier is
		// invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 5.2f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// NetheriteingotItem.block is read on each call, so the repair ingredient reflects
				// that holder's state at call time.
				return Ingredient.func_193369_a(new ItemStack(NetheriteingotItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("netheritepickaxe"));
	}
}
