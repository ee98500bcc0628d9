/*
 * Element that adds one supplier for an item named netheriteingot and gets the registered item
 * back through an object holder.
 */
package ru.dratalia.netheritefom.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import ru.dratalia.netheritefom.NetheriteFOMElements;

@NetheriteFOMElements.ModElement.Tag
public class NetheriteingotItem extends NetheriteFOMElements.ModElement {

	/**
	 * Null until the loader fills it from the item registry after registration, so code that reads
	 * it earlier sees null.
	 */
	@ObjectHolder("netheritefom:netheriteingot")
	public static final Item block = null;

	public NetheriteingotItem(NetheriteFOMElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the item is built only when the item registry
		// event runs.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
			// The name has no namespace, so the id of the mod being loaded is put in front of it.
			setRegistryName("netheriteingot");
		}
	}
}
