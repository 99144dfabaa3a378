// Stand-in for Minecraft 1.16.5.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * Drops the world, which the game's builder keeps.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
