/*
 * Checks the dimension igniter and the portal block. Using the igniter on a face places the portal
 * in the neighbouring block and costs one point of durability. A use that cannot place it returns
 * FAIL without further cost. An entity touching the portal moves between the overworld and the
 * alpha dimension at the same coordinates, while a mounted pair stays put.
 */
package ixnotec.alphadimensionmod.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ixnotec.alphadimensionmod.item.AlphaDimensionItem;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class DimensionTest {
	@Test
	void igniterPutsThePortalInTheAirBesideTheFaceOrRefuses() throws Exception {
		ServerWorld world = Main.load().func_71218_a(World.field_234918_g_);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack igniter = new ItemStack(AlphaDimensionItem.item);
		BlockPos clicked = new BlockPos(0, 100, 0);
		assertEquals(64, AlphaDimensionItem.item.func_77612_l());
		// Clicking the top face of (0, 100, 0) targets (0, 101, 0), which starts as air.
		assertEquals(ActionResultType.SUCCESS, AlphaDimensionItem.item.func_195939_a(new ItemUseContext(player, igniter, clicked, Direction.UP)));
		assertEquals(AlphaDimensionDimension.portal, world.func_180495_p(clicked.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
		// The portal is there now: that block is not air.
		assertEquals(ActionResultType.FAIL, AlphaDimensionItem.item.func_195939_a(new ItemUseContext(player, igniter, clicked, Direction.UP)));
		// Both the player flag and the east face change for this call. The test expects FAIL, with
		// the damage still 1 and the single igniter still there.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, AlphaDimensionItem.item.func_195939_a(new ItemUseContext(player, igniter, clicked, Direction.EAST)));
		assertEquals(1, igniter.func_77952_i());
		assertEquals(1, igniter.func_190916_E());
	}

	@Test
	void anEntityInThePortalGoesToTheAlphaDimensionAndBack() throws Exception {
		MinecraftServer server = Main.load();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_), alpha = server.func_71218_a(AlphaDimensionDimension.dimension);
		BlockState portal = AlphaDimensionDimension.portal.func_176223_P();
		BlockPos pos = new BlockPos(5, 80, 5);
		PlayerEntity player = new PlayerEntity(overworld), rider = new PlayerEntity(overworld);
		player.func_70107_b(5.5, 80, 5.5);
		// Calling the touch handler with the overworld sends the player to the alpha world,
		// keeping x at 5.5 and y at 80.
		portal.func_177230_c().func_196262_a(portal, overworld, pos, player);
		assertEquals(alpha, player.field_70170_p);
		assertEquals(5.5, player.func_226277_ct_());
		assertEquals(80, player.func_226278_cu_());
		// The same call with the alpha world brings the player back, so the destination follows
		// the world passed in.
		portal.func_177230_c().func_196262_a(portal, alpha, pos, player);
		assertEquals(overworld, player.field_70170_p);
		// Neither a rider nor its mount goes through.
		rider.func_184220_m(player);
		// With a rider on the player, touching the portal as either one leaves both in the
		// overworld.
		portal.func_177230_c().func_196262_a(portal, overworld, pos, player);
		portal.func_177230_c().func_196262_a(portal, overworld, pos, rider);
		assertEquals(overworld, player.field_70170_p);
		assertEquals(overworld, rider.field_70170_p);
	}
}
