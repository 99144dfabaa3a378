// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {
	public final SC field_215454_b;

	/**
	 * The surface builder is dropped here; the game keeps it.
	 */
	ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.field_215454_b = config;
	}
}
