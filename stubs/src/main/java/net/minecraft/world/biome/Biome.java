// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Climate values are taken and not kept: nothing in the stand-in reads them. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeAmbience effects;
	private final MobSpawnInfo mobSpawnInfo;
	private final BiomeGenerationSettings generationSettings;

	private Biome(BiomeAmbience effects, MobSpawnInfo mobSpawnInfo, BiomeGenerationSettings generationSettings) {
		this.effects = effects;
		this.mobSpawnInfo = mobSpawnInfo;
		this.generationSettings = generationSettings;
	}

	public BiomeAmbience func_235089_q_() {
		return effects;
	}

	public MobSpawnInfo func_242433_b() {
		return mobSpawnInfo;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generationSettings;
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		PLAINS
	}

	public static class Builder {
		private BiomeAmbience effects;
		private MobSpawnInfo mobSpawnInfo;
		private BiomeGenerationSettings generationSettings;

		public Builder func_205415_a(RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Category category) {
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			this.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		public Biome func_242455_a() {
			// Builds even when fields were never set; the game's builder throws
			// IllegalStateException if any biome parameter is missing.
			return new Biome(effects, mobSpawnInfo, generationSettings);
		}
	}
}
