/*
 * Registers a plain "chartreuse_cloth" block and its block item in the mod's item group, with no
 * state properties. initElements queues a block supplier and an item supplier; the item one reads
 * the ObjectHolder field, so it needs the block to be registered and injected first. The block
 * sets its material, sound and two strength values, and maps every state to 0 through
 * func_235838_a_. It returns 15 from func_200011_d and falls back to dropping itself.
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
public class ChartreuseClothBlock extends AlphaDimensionModModElements.ModElement {
	/**
	 * Forge fills this after "alpha_dimension_mod:chartreuse_cloth" is registered; before then it
	 * is null.
	 */
	@ObjectHolder("alpha_dimension_mod:chartreuse_cloth")
	public static final Block block = null;

	public ChartreuseClothBlock(AlphaDimensionModModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Building the item before the block field is injected throws on block.getRegistryName();
		// once injected, the item shares the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlphaDimensionModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		
		public CustomBlock() {
			super(	AbstractBlock
					.Properties.func_200945_a(Material.field_151580_n)
					
					.func_200947_a(SoundType.field_185854_g)
					
					.func_200948_a(0.8f,0.8f)
					
					.func_235838_a_(s -> 0)
					
					
					);
			setRegistryName("chartreuse_cloth");
		}


		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fixed 15 regardless of state, world or position.
			return 15;
		}

		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only when the superclass's loot is empty does the block fall back to one stack of
			// itself, so any configured drop takes precedence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
	}

}
