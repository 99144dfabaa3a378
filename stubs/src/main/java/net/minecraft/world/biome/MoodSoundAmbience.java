// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	/**
	 * The arguments are dropped here; the game's class keeps all four.
	 */
	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchExtent, double offset) {
	}
}
