/*
 * Defines a cloth block and its block item, and adds each to the mod's element lists as a
 * supplier, so they are built only when those lists are used. The item supplier reads the static
 * block holder and calls getRegistryName on it, so it must run after the block from the first
 * supplier has been registered and injected.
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
public class RedClothBlock extends AlphaDimensionModModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as alpha_dimension_mod:red_cloth.
	 */
	@ObjectHolder("alpha_dimension_mod:red_cloth")
	public static final Block block = null;
	public RedClothBlock(AlphaDimensionModModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlphaDimensionModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.8f, 0.8f).func_235838_a_(s -> 0));
			setRegistryName("red_cloth");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the constant 15 for every state, world and position; the arguments are
			// ignored.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the inherited drop list is empty, for example because no loot table yields
			// anything, the block drops one item of itself; a non-empty list is returned
			// unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
