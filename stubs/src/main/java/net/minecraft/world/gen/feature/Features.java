// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		/**
		 * Both are empty placeholders here, unlike the game's distinct configured placements.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>(), field_244001_l = new ConfiguredPlacement<>();
	}
}
