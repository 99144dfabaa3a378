// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player's use of a held stack on the face of the block at pos. */
public class ItemUseContext {
	private final PlayerEntity player;
	private final ItemStack item;
	private final BlockPos pos;
	private final Direction face;

	public ItemUseContext(PlayerEntity player, ItemStack item, BlockPos pos, Direction face) {
		this.player = player;
		this.item = item;
		this.pos = pos;
		this.face = face;
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		return item;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Hand func_221531_n() {
		// Always the main hand, while Minecraft returns the hand used.
		return Hand.MAIN_HAND;
	}
}
