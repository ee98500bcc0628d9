// Forge stand-in: starts the mod found beside META-INF/mods.toml as Forge would, and no more.
package net.minecraftforge.fml;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLauncher {

	// The namespace of registry names set without one.
	public static String modId = "minecraft";

	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(BLOCKS, ITEMS, SOUND_EVENTS, BIOMES);

	public static void main(String[] args) throws Exception {
		Path toml = Paths.get(StandInLauncher.class.getResource("/META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
		id.find();
		modId = id.group(1);
		// Only these two biomes exist here, each starting without features, while Minecraft
		// registers many biomes that carry features of their own.
		BIOMES.registerAll(new Biome().setRegistryName(new ResourceLocation("nether")), new Biome().setRegistryName(new ResourceLocation("plains")));
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Object file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toArray()) {
			String name = root.relativize((Path) file).toString().replace(File.separatorChar, '.');
			classes.add(Class.forName(name.substring(0, name.length() - 6)));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.newInstance();
		// Only blocks, items and sound events get a register event here, each followed by holder
		// filling, while Forge posts one for every registry.
		for (ForgeRegistry<?> registry : REGISTRIES.subList(0, 3)) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(classes);
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName() + (entry instanceof Biome
						? ", underground ore features: " + ((Biome) entry).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size() : ""));
	}

	// Writes the registered objects into the @ObjectHolder fields of their type: static final fields of classes loaded and initialised beforehand.
	private static void fillObjectHolders(List<Class<?>> classes) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields())
				for (ForgeRegistry<?> registry : REGISTRIES)
					if (field.isAnnotationPresent(ObjectHolder.class) && registry.getRegistrySuperType() == field.getType()) {
						Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
						if (value != null)
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
	}
}
