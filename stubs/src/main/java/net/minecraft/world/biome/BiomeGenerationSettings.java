// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	private BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.features = features;
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
		return () -> surfaceBuilder;
	}

	/** Features by decoration stage, the stage's ordinal as index. */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242506_c;

		public Builder() {
			this(new ArrayList<>());
		}

		protected Builder(List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
			this.field_242506_c = features;
		}

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			// A surface builder that was never set passes as null here, where the game's builder
			// throws IllegalStateException.
			return new BiomeGenerationSettings(surfaceBuilder, field_242506_c);
		}
	}
}
