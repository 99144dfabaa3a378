/*
 * Adds a dirt-like block and its block item under alpha_dimension_mod:alpha_dirt. initElements
 * gives the host two suppliers: one builds CustomBlock, and the other builds a BlockItem for
 * whatever the ObjectHolder field holds. The item supplier therefore depends on block registration
 * having already filled that field. CustomBlock returns 15 from func_200011_d and falls back to
 * dropping one of itself when its loot yields nothing.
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
public class AlphaDirtBlock extends AlphaDimensionModModElements.ModElement {
	/**
	 * This field stays null until a block with this id is registered; reading it earlier gives
	 * null.
	 */
	@ObjectHolder("alpha_dimension_mod:alpha_dirt")
	public static final Block block = null;

	public AlphaDirtBlock(AlphaDimensionModModElements instance) {
		// With sort id 2, these suppliers follow the grass block's in the host lists.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it runs, during item registration. The item copies the
		// block's registry name, so block and item share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlphaDimensionModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0));
			setRegistryName("alpha_dirt");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position; the block test asserts this value.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drops from the superclass are returned unchanged. Only an empty list falls back
			// to one item of this block, so the returned list is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
