/*
 * Registers a rare music disc in the mod tab. initElements queues a supplier for
 * MusicDiscItemCustom, whose constructor takes its sound from the shared
 * AlphaDimensionModModElements.sounds under record.calm4.
 */
package ixnotec.alphadimensionmod.item;

import ixnotec.alphadimensionmod.AlphaDimensionModModElements;
import ixnotec.alphadimensionmod.itemgroup.AlphaDimensionModItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@AlphaDimensionModModElements.ModElement.Tag
public class Calm4Item extends AlphaDimensionModModElements.ModElement {
	@ObjectHolder("alpha_dimension_mod:calm_4")
	public static final Item item = null;

	public Calm4Item(AlphaDimensionModModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read when the supplier runs, so the record.calm4 entry must already be
			// in the sounds collection by then.
			super(0,
					AlphaDimensionModModElements.sounds.get(new ResourceLocation("alpha_dimension_mod:record.calm4")),
					new Item.Properties().func_200916_a(AlphaDimensionModItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			// Must match the ObjectHolder name calm_4 for Forge to fill the item field.
			setRegistryName("calm_4");
		}
	}
}
