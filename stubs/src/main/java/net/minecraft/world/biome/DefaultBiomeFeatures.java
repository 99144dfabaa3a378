// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.biome;

/** The game's own carvers and features are not part of the stand-in: these add nothing. */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}
}
