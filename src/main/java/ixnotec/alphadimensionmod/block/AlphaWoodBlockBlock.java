/*
 * Registers a pillar-like block "alpha_oak_log" with a block item. Each state carries an axis
 * property that is declared in the state container, set to Y in the default state, chosen from the
 * placement context, and swapped between X and Z on quarter-turn rotations. These pieces depend on
 * each other: the axis must be added in func_206840_a before the constructor can set it on a
 * state. Like its siblings, it returns 15 from func_200011_d for every position.
 */
package ixnotec.alphadimensionmod.block;

import ixnotec.alphadimensionmod.AlphaDimensionModModElements;
import ixnotec.alphadimensionmod.itemgroup.AlphaDimensionModItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@AlphaDimensionModModElements.ModElement.Tag
public class AlphaWoodBlockBlock extends AlphaDimensionModModElements.ModElement {
	/**
	 * Injected by Forge under "alpha_dimension_mod:alpha_oak_log"; the item supplier below needs
	 * it to be non-null.
	 */
	@ObjectHolder("alpha_dimension_mod:alpha_oak_log")
	public static final Block block = null;
	
	public AlphaWoodBlockBlock(AlphaDimensionModModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlphaDimensionModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * Reuses the shared three-valued axis property from BlockStateProperties, so the block has
		 * exactly three states: X, Y and Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		
		public CustomBlock() {
			super(	AbstractBlock	
					.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f,2f)
					.func_235838_a_(s -> 0)
					
					);
			// Starts from the state container's base state and sets AXIS to Y, making the upright
			// log the default that other lookups build on. Setting a property the container does
			// not hold throws, which is why func_206840_a must register AXIS.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("alpha_oak_log");
		}


		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration the block would have no AXIS property at all, and every
			// func_206870_a or func_177229_b call with AXIS would fail.
			builder.func_206894_a(AXIS);
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything: X becomes Z and Z becomes X, while Y stays Y.
			// For example, an X log rotated CLOCKWISE_90 comes back as Z. CLOCKWISE_180 and NONE
			// return the state untouched, since a half turn leaves an axis-aligned log on the same
			// axis.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis is taken from the direction the context reports, so placing against a side
			// face yields a horizontal log along that direction's axis.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
	
			// Only AXIS is overridden on the state from func_176223_P; any other properties keep
			// their values from there.
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
		
	}

}
