/*
 * Collects the mod's content at start-up. The constructor fills a static sound map, then scans
 * this mod's file for classes tagged ModElement.Tag. It builds each direct ModElement subclass
 * with this host, sorts the elements by sort id, and lets each one add suppliers to the shared
 * block, item and entity lists. The main mod class later drains those lists during registry events
 * and forwards setup events to the sorted elements. ModElement is the base every element extends,
 * and its hooks do nothing unless overridden.
 */
package ixnotec.alphadimensionmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AlphaDimensionModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so every host shares it. Constructing a second host puts the same two
	 * keys again, which replaces the entries instead of adding more.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public AlphaDimensionModModElements() {
		sounds.put(new ResourceLocation("alpha_dimension_mod", "record.calm4"), new SoundEvent(new ResourceLocation("alpha_dimension_mod", "record.calm4")));
		sounds.put(new ResourceLocation("alpha_dimension_mod", "block.alphastone.step"), new SoundEvent(new ResourceLocation("alpha_dimension_mod", "block.alphastone.step")));
		try {
			// Every class tagged ModElement.Tag in this mod's file is built with this instance.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("alpha_dimension_mod").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are built, so a tagged
					// class that extends another element is skipped. Each one needs a public
					// constructor taking exactly this host type; otherwise getConstructor throws
					// and the whole load fails below.
					if (clazz.getSuperclass() == AlphaDimensionModModElements.ModElement.class)
						elements.add((AlphaDimensionModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// Sorting must come before initElements so that suppliers land in the lists in sort-id
		// order. For example, grass (1) adds its block and item before dirt (2), and the pig (48)
		// adds its entity before the sheep (49).
		Collections.sort(elements);
		elements.forEach(AlphaDimensionModModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent gets its map key as its registry name just before it is registered, so
		// the two entries above give two registered sounds.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AlphaDimensionModModElements elements;
		/**
		 * Lower ids sort first. Collections.sort is stable, so elements with equal ids keep their
		 * scan order.
		 */
		protected final int sortid;

		public ModElement(AlphaDimensionModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The host constructor calls this once per element, after sorting; elements add their
		 * suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference decides the order: for dirt against grass, 2 - 1 = 1
			// places dirt after grass. With the small ids used here (1 to 59) the subtraction
			// cannot overflow.
			return this.sortid - other.sortid;
		}
	}
}
