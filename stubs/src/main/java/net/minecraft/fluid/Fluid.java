// Stand-in for Minecraft 1.16.5.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	/**
	 * Makes a new state each call; the game returns one cached default.
	 */
	public FluidState func_207188_f() {
		return new FluidState(this);
	}

	public int func_205569_a(IWorldReader world) {
		return 0;
	}
}
