// Stand-in for Minecraft 1.16.5.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class FlowingFluid extends Fluid {
	private final int tickRate;

	FlowingFluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public FluidState func_207204_a(boolean falling) {
		// Ignores falling, which Minecraft records in the state.
		return new FluidState(this);
	}

	@Override
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
