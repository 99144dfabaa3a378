/*
 * Registers a food item through the mod's element system. initElements queues a supplier for
 * ItemCustom in the shared elements.items list. ItemCustom's func_77654_b override runs the base
 * version first, then passes the acting entity to AlphaMushroomFoodEatenProcedure in a map under
 * the key "entity".
 */
package ixnotec.alphadimensionmod.item;

import ixnotec.alphadimensionmod.AlphaDimensionModModElements;
import ixnotec.alphadimensionmod.itemgroup.AlphaDimensionModItemGroup;
import ixnotec.alphadimensionmod.procedures.AlphaMushroomFoodEatenProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlphaDimensionModModElements.ModElement.Tag
public class AlphaMushroomItem extends AlphaDimensionModModElements.ModElement {
	@ObjectHolder("alpha_dimension_mod:alpha_mushroom")
	public static final Item item = null;

	public AlphaMushroomItem(AlphaDimensionModModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so ItemCustom is only built when whoever reads the list
		// calls the supplier.
		elements.items
				.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AlphaDimensionModItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(4f)
							.func_221453_d()));
			// Must stay "alpha_mushroom" so that Forge fills the ObjectHolder field above with
			// this item.
			setRegistryName("alpha_mushroom");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 21;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1.0F;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The stream collects its one entry into a new HashMap. The base call's return value
			// is kept and handed back only after the procedure has run.
			AlphaMushroomFoodEatenProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
