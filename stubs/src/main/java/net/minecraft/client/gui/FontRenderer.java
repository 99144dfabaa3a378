// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Keeps the text drawn, in order. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
	}
}
