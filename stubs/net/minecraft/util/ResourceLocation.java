// Minecraft stand-in
package net.minecraft.util;

public class ResourceLocation {

	private final String name;

	// "namespace:path", or "path" in the minecraft namespace.
	public ResourceLocation(String name) {
		// There is no character check here, whereas Minecraft throws on bad names.
		this.name = name.indexOf(':') < 1 ? "minecraft:" + name.substring(name.indexOf(':') + 1) : name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && name.equals(other.toString());
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
