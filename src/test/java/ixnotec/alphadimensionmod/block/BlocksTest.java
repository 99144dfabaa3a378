/*
 * Exercises placed blocks in a loaded overworld. place uses a block's item on a spot ten blocks
 * further along x on each call, checks that one item was used, and returns where the block should
 * stand. The three tests then check that building blocks stay put, return 15 from func_200011_d
 * and drop themselves. They also check that a log's axis follows the clicked face and rotates, and
 * that cloth placed into water is waterlogged and gets a water tick when a neighbour changes.
 */
package ixnotec.alphadimensionmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class BlocksTest {
	/**
	 * The counter is shared by all tests and only ever grows, so each place call uses a fresh spot
	 * and the tests cannot overlap in any order.
	 */
	private static int next;

	/** Places the block's item on the face of a block at a new spot, and gives the placed position. */
	private static BlockPos place(ServerWorld world, Block block, Direction face) {
		// Each call moves ten blocks along x: with next at 0, the first click is at (10, 64, 0)
		// and the second at (20, 64, 0).
		BlockPos clicked = new BlockPos(next += 10, 64, 0);
		ItemStack stack = new ItemStack(block, 2);
		// The stack of two in the context is the one consumed, so a successful placement leaves
		// one item.
		new ItemStack(block).func_77973_b().func_195939_a(new ItemUseContext(new PlayerEntity(world), stack, clicked, face));
		assertEquals(1, stack.func_190916_E());
		// The placed position is the clicked one moved one step toward face; for UP from (10, 64,
		// 0) that is (10, 65, 0).
		return clicked.func_177972_a(face);
	}

	private static ServerWorld overworld() throws Exception {
		return Main.load().func_71218_a(World.field_234918_g_);
	}

	@Test
	void buildingBlocksPlaceBlockLightAndDropThemselves() throws Exception {
		ServerWorld world = overworld();
		for (Block block : new Block[] { AlphaPlanksBlock.block, AlphaStoneBlockBlock.block, RedClothBlock.block, ChartreuseClothBlock.block, GreenClothBlock.block, CyanClothBlock.block,
				AlphaGrassBlockBlock.block, AlphaDirtBlock.block }) {
			BlockPos pos = place(world, block, Direction.UP);
			BlockState state = world.func_180495_p(pos);
			assertEquals(block, state.func_177230_c());
			assertEquals(15, block.func_200011_d(state, world, pos));
			// For dirt and grass, CustomBlock returns one stack of itself whenever the superclass
			// list is empty, which satisfies the three checks below.
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
			assertEquals(1, drops.size());
			assertEquals(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		// The stone's step sound carries the id the host put in its sound map.
		assertEquals(new ResourceLocation("alpha_dimension_mod:block.alphastone.step"),
				AlphaStoneBlockBlock.block.func_220072_p(AlphaStoneBlockBlock.block.func_176223_P()).func_185844_d().func_187503_a());
	}

	@Test
	void logLiesAlongTheClickedFaceAndAQuarterTurnSwapsXAndZ() throws Exception {
		ServerWorld world = overworld();
		Block log = AlphaWoodBlockBlock.block;
		// Clicking the EAST, UP and NORTH faces gives the axes X, Y and Z.
		BlockState x = world.func_180495_p(place(world, log, Direction.EAST));
		BlockState y = world.func_180495_p(place(world, log, Direction.UP));
		BlockState z = world.func_180495_p(place(world, log, Direction.NORTH));
		assertEquals(Direction.Axis.X, x.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Y, y.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Z, z.func_177229_b(BlockStateProperties.field_208148_A));
		// A quarter turn in either direction swaps X and Z and leaves Y alone, and a half turn
		// keeps X.
		assertEquals(z, log.func_185499_a(x, Rotation.CLOCKWISE_90));
		assertEquals(x, log.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90));
		assertEquals(y, log.func_185499_a(y, Rotation.CLOCKWISE_90));
		assertEquals(x, log.func_185499_a(x, Rotation.CLOCKWISE_180));
	}

	@Test
	void clothPlacedInWaterIsWaterloggedAndTicksTheWaterOnANeighbourChange() throws Exception {
		ServerWorld world = overworld();
		for (Block cloth : new Block[] { CapriClothBlock.block, DarkGrayClothBlock.block, RoseClothBlock.block, UltramarineClothBlock.block, VioletClothBlock.block }) {
			// Water is set at (next + 10, 65, 0), which is exactly where the following place call
			// puts its block. For example, with next at 90, the water and the wet cloth are at
			// (100, 65, 0) and the dry cloth at (110, 65, 0). No place call may come between this
			// line and the next.
			world.func_175656_a(new BlockPos(next + 10, 65, 0), net.minecraft.block.Blocks.field_150355_j.func_176223_P());
			BlockPos wet = place(world, cloth, Direction.UP);
			BlockPos dry = place(world, cloth, Direction.UP);
			// Only the cloth placed into water reports the waterlogged property and a water fluid
			// state; the dry one reports the other fluid.
			assertTrue(world.func_180495_p(wet).func_177229_b(BlockStateProperties.field_208198_y));
			assertEquals(Fluids.field_204546_a, world.func_204610_c(wet).func_206886_c());
			assertFalse(world.func_180495_p(dry).func_177229_b(BlockStateProperties.field_208198_y));
			assertEquals(Fluids.field_204541_a, world.func_204610_c(dry).func_206886_c());
			// Setting a block above each cloth is the neighbour change; afterwards only the wet
			// cloth has a water tick scheduled.
			world.func_175656_a(wet.func_177972_a(Direction.UP), AlphaPlanksBlock.block.func_176223_P());
			world.func_175656_a(dry.func_177972_a(Direction.UP), AlphaPlanksBlock.block.func_176223_P());
			assertTrue(world.func_205219_F_().func_205359_a(wet, Fluids.field_204546_a));
			assertFalse(world.func_205219_F_().func_205359_a(dry, Fluids.field_204546_a));
		}
	}
}
