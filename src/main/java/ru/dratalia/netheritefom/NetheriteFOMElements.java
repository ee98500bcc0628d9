/*
 * Gathers the mod's elements. The constructor creates each element with a reference back to this
 * object, then calls each element's initElements hook, which adds block or item suppliers to the
 * shared lists that NetheriteFOM later turns into registry entries. The pigstep sound goes into a
 * static map before any element runs. ModElement is the base class each element extends, with
 * empty hooks for filling the lists and for common setup.
 */
package ru.dratalia.netheritefom;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import ru.dratalia.netheritefom.block.AncientdebrisBlock;
import ru.dratalia.netheritefom.block.NetheriteblockBlock;
import ru.dratalia.netheritefom.block.SoulSoilBlock;
import ru.dratalia.netheritefom.item.NetheriteaxeItem;
import ru.dratalia.netheritefom.item.NetheritehoeItem;
import ru.dratalia.netheritefom.item.NetheriteingotItem;
import ru.dratalia.netheritefom.item.NetheritepickaxeItem;
import ru.dratalia.netheritefom.item.NetheriteshowelItem;
import ru.dratalia.netheritefom.item.NetheriteswordItem;
import ru.dratalia.netheritefom.item.PigstepItem;

public class NetheriteFOMElements {

	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * The map is static, unlike the lists. Each new NetheriteFOMElements puts the same key again,
	 * and the new value replaces the old one because equal locations make equal keys.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements;

	public NetheriteFOMElements() {
		// The key and the sound's name are the same location, built as two separate objects.
		sounds.put(new ResourceLocation("netheritefom:pigstep"), new SoundEvent(new ResourceLocation("netheritefom:pigstep")));
		// The elements in sort-id order.
		elements = Arrays.asList(new AncientdebrisBlock(this), new NetheriteblockBlock(this), new NetheriteingotItem(this), new NetheritepickaxeItem(this),
				new NetheriteswordItem(this), new NetheriteshowelItem(this), new NetheriteaxeItem(this), new NetheritehoeItem(this), new PigstepItem(this),
				new SoulSoilBlock(this));
		// This runs only after all ten elements exist, and in list order, which sets the order of
		// the blocks and items lists and so the order of registration.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {

		/**
		 * Retained at run time, so the mark can be read by reflection.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NetheriteFOMElements elements;

		public ModElement(NetheriteFOMElements elements, int sortid) {
			this.elements = elements;
		}

		/**
		 * Called once per element by the NetheriteFOMElements constructor; elements override it to
		 * add suppliers to blocks or items.
		 */
		public void initElements() {
		}

		/**
		 * Called for each element by NetheriteFOM.init on common setup, and does nothing unless
		 * overridden.
		 */
		public void init(FMLCommonSetupEvent event) {
		}
	}
}
