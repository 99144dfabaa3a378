// Stand-in for Minecraft 1.16.5.
package com.mojang.blaze3d.systems;

/** Holds the render state the mod sets; nothing is drawn. */
public class RenderSystem {
	public static float[] color = { 1, 1, 1, 1 };
	public static boolean blend;

	public static void color4f(float red, float green, float blue, float alpha) {
		color = new float[] { red, green, blue, alpha };
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
	}
}
