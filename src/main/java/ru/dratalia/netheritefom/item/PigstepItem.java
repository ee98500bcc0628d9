/*
 * Registers one rare music disc item whose sound is looked up in the shared
 * NetheriteFOMElements.sounds map under netheritefom:pigstep, at the moment the item is
 * constructed.
 */
package ru.dratalia.netheritefom.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

import ru.dratalia.netheritefom.NetheriteFOMElements;

@NetheriteFOMElements.ModElement.Tag
public class PigstepItem extends NetheriteFOMElements.ModElement {

	/**
	 * Forge fills this from the netheritefom:pigstep entry, and it stays null until then.
	 */
	@ObjectHolder("netheritefom:pigstep")
	public static final Item block = null;

	public PigstepItem(NetheriteFOMElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier. This matters because the constructor reads the
		// sounds map, so the entry has to be present by the time the supplier runs.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The 0 is the comparator value MusicDiscItem takes. The sound is fetched once here,
			// not at play time.
			super(0, NetheriteFOMElements.sounds.get(new ResourceLocation("netheritefom:pigstep")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("pigstep");
		}
	}

}
