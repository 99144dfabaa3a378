/*
 * Registers the "alpha_stone_block" block and its block item in the mod's item group, following
 * the same supplier pattern as the other mod elements here. The item supplier depends on the
 * ObjectHolder field having been injected, so it must run after block registration. The block
 * itself differs mainly in its sound: a ForgeSoundType whose step sound comes from the mod's own
 * namespace while the other four sounds point at plain ids. It returns 15 from func_200011_d and
 * drops one of itself when loot is empty.
 */
package ixnotec.alphadimensionmod.block;

import ixnotec.alphadimensionmod.AlphaDimensionModModElements;
import ixnotec.alphadimensionmod.itemgroup.AlphaDimensionModItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@AlphaDimensionModModElements.ModElement.Tag
public class AlphaStoneBlockBlock extends AlphaDimensionModModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection once "alpha_dimension_mod:alpha_stone_block" is
	 * registered; null before that.
	 */
	@ObjectHolder("alpha_dimension_mod:alpha_stone_block")
	public static final Block block = null;

	public AlphaStoneBlockBlock(AlphaDimensionModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block inside the supplier, so this must be evaluated after injection or it
		// fails with a null pointer.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlphaDimensionModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> {return new SoundEvent(new ResourceLocation("block.stone.break"));}, () -> {return new SoundEvent(new ResourceLocation("alpha_dimension_mod:block.alphastone.step"));}, () -> {return new SoundEvent(new ResourceLocation("block.stone.place"));}, () -> {return new SoundEvent(new ResourceLocation("block.stone.hit"));}, () -> {return new SoundEvent(new ResourceLocation("block.stone.fall"));}))
					
					.func_200948_a(0.6f,3f)
					.func_235838_a_(s -> 0)
					
					);
			setRegistryName("alpha_stone_block");
		}


		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 for every state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot result is passed through whenever it has at least one stack; an empty list
			// is replaced by a single stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
