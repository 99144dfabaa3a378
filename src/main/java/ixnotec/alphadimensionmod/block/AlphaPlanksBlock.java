/*
 * Registers one block under the id "alpha_planks" together with a matching block item in the mod's
 * item group. initElements only queues suppliers. The item supplier reads the static block field,
 * which Forge's ObjectHolder injection fills only after the block is registered, so items must be
 * built after blocks. The nested block fixes its material, sound, two strength values and a
 * per-state value of 0. It returns 15 from func_200011_d everywhere and drops itself when its loot
 * comes back empty.
 */
package ixnotec.alphadimensionmod.block;

import ixnotec.alphadimensionmod.AlphaDimensionModModElements;
import ixnotec.alphadimensionmod.itemgroup.AlphaDimensionModItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@AlphaDimensionModModElements.ModElement.Tag
public class AlphaPlanksBlock extends AlphaDimensionModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block whose id equals this string, so anything
	 * reading it before then sees null.
	 */
	@ObjectHolder("alpha_dimension_mod:alpha_planks")
	public static final Block block = null;

	public AlphaPlanksBlock(AlphaDimensionModModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of a built block, so the block is constructed only when the
		// registry asks for it.
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() runs only when this supplier runs, so it throws if the block
		// field has not been injected yet. Reusing the block's name keeps the item id identical to
		// the block id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlphaDimensionModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(	AbstractBlock
					.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f,3f)
					.func_235838_a_(s -> 0)
					
					);
			setRegistryName("alpha_planks");
		}


		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The same constant comes back for every state and position; the world and position
			// arguments are ignored.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty result from the superclass wins unchanged. Only an empty list leads to
			// the fallback below, a one-item stack of this block, so breaking it with nothing
			// configured still yields one plank.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
