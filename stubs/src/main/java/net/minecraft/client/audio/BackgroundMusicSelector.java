// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class BackgroundMusicSelector {
	/**
	 * Keeps none of its arguments, unlike the game's, which stores them for the music ticker.
	 */
	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
	}
}
