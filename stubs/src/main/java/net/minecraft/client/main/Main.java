// Stand-in for Minecraft 1.16.5 and Forge 36: the host's start, not the game.
package net.minecraft.client.main;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mod found on the classpath as the game would, starts a server with the overworld and
 * the mod's dimensions, and prints what the mod registered.
 */
public class Main {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.FEATURES, ForgeRegistries.CONTAINERS);
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (ResourceLocation key : registry.getKeys())
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + key);
		for (ResourceLocation key : WorldGenRegistries.field_243653_e.func_148742_b())
			System.out.println("ConfiguredFeature " + key);
	}

	/** Loads the mod once; later calls return the same server. */
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		URI toml = Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if ("jar".equals(toml.getScheme()))
			FileSystems.newFileSystem(toml, Collections.emptyMap());
		Path root = Paths.get(toml).getParent().getParent();
		// Only the first modId in mods.toml is loaded, but Forge loads every mod the file lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml)), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		String modId = id.group(1);
		ModFileScanData scan = scan(root);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));

		IEventBus modBus = FMLJavaModLoadingContext.activate(modId).getModEventBus();
		// Only @Mod classes are built, and @Mod.EventBusSubscriber classes, which Forge registers
		// on their bus, are never registered here.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());

		List<RegistryKey<World>> dimensions = new ArrayList<>(Collections.singletonList(World.field_234918_g_));
		try (Stream<Path> files = Files.walk(root)) {
			// Only files directly in data/<namespace>/dimension count, but the game also loads
			// ones in subfolders, with the folder path in the name.
			for (Path file : files.map(root::relativize).collect(Collectors.toList()))
				if (file.getNameCount() == 4 && file.getName(0).toString().equals("data") && file.getName(2).toString().equals("dimension") && file.toString().endsWith(".json"))
					dimensions.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(file.getName(1).toString(), file.getFileName().toString().replace(".json", ""))));
		}
		MinecraftServer started = new MinecraftServer(dimensions);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(started.func_71218_a(World.field_234918_g_));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.func_242440_e())));
		return server = started;
	}

	/** Reads the annotations of every class under root, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type clazz = Type.getObjectType(reader.getClassName());
				// Records only class and field annotations, but Forge's scan also records method
				// annotations and each class's supertypes.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scan, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		// Enum and array values, such as an event bus subscriber's bus, are dropped here, though
		// Forge's scan keeps them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each static final @ObjectHolder field to the entry of its name in the registry of its type, once there is one. */
	private static void fillObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		// Only field annotations count, whereas Forge also fills each public static final field of
		// a class marked with @ObjectHolder, by the field's name.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			for (IForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
