// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood"), field_185849_b = new SoundType("gravel"), field_185850_c = new SoundType("grass"),
			field_185851_d = new SoundType("stone"), field_185853_f = new SoundType("glass"), field_185854_g = new SoundType("wool");
	private final Supplier<SoundEvent> stepSound;

	private SoundType(String name) {
		this(() -> new SoundEvent(new ResourceLocation("block." + name + ".step")));
	}

	protected SoundType(Supplier<SoundEvent> stepSound) {
		this.stepSound = stepSound;
	}

	/**
	 * This builds a new SoundEvent on each call, unlike Minecraft, which returns one shared
	 * instance.
	 */
	public SoundEvent func_185844_d() {
		return stepSound.get();
	}
}
