// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	/**
	 * Gives the source fluid for every state; the game's water block picks its fluid by level.
	 */
	public static final Block field_150355_j = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h)) {
		@Override
		public FluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207204_a(false);
		}
	};
}
