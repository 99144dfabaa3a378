/*
 * Checks after a full load that the element host did its work. Every ObjectHolder field in the
 * mod's scan data is filled except two, and the registries hold the expected numbers of blocks,
 * items, entities and sounds.
 */
package ixnotec.alphadimensionmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.client.main.Main;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@Test
	void theHostBuildsEveryElementAndFillsItsObjectHolders() throws Exception {
		Main.load();
		// A TreeSet keeps the names sorted, so the string compared below is stable, with boots
		// sorting before legs.
		Set<String> empty = new TreeSet<>();
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("alpha_dimension_mod").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				// The fields are static, so the object argument is null; a null value means no
				// registered object matched the holder's id.
				if (field.get(null) == null)
					empty.add(field.getDeclaringClass().getSimpleName() + "." + field.getName());
			}
		// Plate armor registers only its helmet and chestplate.
		assertEquals("[PlateArmorItem.boots, PlateArmorItem.legs]", empty.toString());
		// The exact totals are asserted. The entity count equals the seven entity elements, and
		// the sound count equals the two entries the host puts in its sound map.
		assertEquals(16, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(24, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(7, ForgeRegistries.ENTITIES.getKeys().size());
		assertEquals(2, ForgeRegistries.SOUND_EVENTS.getKeys().size());
	}
}
