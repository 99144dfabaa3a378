/*
 * Defines a waterloggable cloth block and its block item, and registers both through suppliers in
 * the mod's element lists. The block's states carry a WATERLOGGED flag. It is set at placement
 * from the fluid found there, makes the block report that fluid, and on neighbour updates causes
 * the fluid to be handed to the world. Breaking the block yields the inherited drops, or one item
 * of the block if those are empty.
 */
package ixnotec.alphadimensionmod.block;

import ixnotec.alphadimensionmod.AlphaDimensionModModElements;
import ixnotec.alphadimensionmod.itemgroup.AlphaDimensionModItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ObjectHolder;

@AlphaDimensionModModElements.ModElement.Tag
public class UltramarineClothBlock extends AlphaDimensionModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under alpha_dimension_mod:ultramarine_cloth.
	 * The item supplier in initElements depends on that injection.
	 */
	@ObjectHolder("alpha_dimension_mod:ultramarine_cloth")
	public static final Block block = null;
	public UltramarineClothBlock(AlphaDimensionModModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlphaDimensionModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.8f, 0.8f).func_235838_a_(s -> 0));
			// Sets WATERLOGGED to false in the default state. The superclass constructor has
			// already added the property through func_206840_a, so the call succeeds.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			setRegistryName("ultramarine_cloth");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 15, independent of state and position.
			return 15;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Compares the fluid type at the clicked position with Fluids.field_204546_a. Only an
			// exact match makes the placed block waterlogged.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, flag);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds WATERLOGGED to the state container; every state of this block carries it.
			builder.func_206894_a(WATERLOGGED);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// When the flag is true, returns that fluid's func_207204_a(false) state; otherwise
			// returns the superclass fluid state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// While waterlogged, passes the fluid and its func_205569_a(world) value for this
			// position to the world's func_205219_F_() list, then returns whatever the superclass
			// produces.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the inherited drops if there are any; otherwise returns a list holding one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
