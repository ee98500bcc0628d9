// Minecraft stand-in
package net.minecraft.item;

public class ItemStack {

	private final IItemProvider item;

	/**
	 * The count is ignored, unlike Minecraft.
	 */
	public ItemStack(IItemProvider item, int count) {
		this.item = item;
	}

	public IItemProvider func_77973_b() {
		return item;
	}
}
