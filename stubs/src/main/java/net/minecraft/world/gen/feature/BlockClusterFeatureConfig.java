// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<BlockClusterFeatureConfig>() {
	};
	public final SimpleBlockStateProvider field_227289_a_;
	public final int field_227293_f_;

	private BlockClusterFeatureConfig(SimpleBlockStateProvider stateProvider, int tryCount) {
		this.field_227289_a_ = stateProvider;
		this.field_227293_f_ = tryCount;
	}

	public static class Builder {
		private final SimpleBlockStateProvider stateProvider;
		private int tryCount = 64;

		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
			// The block placer is dropped here; the game's config keeps it, along with spread,
			// whitelist and blacklist settings.
			this.stateProvider = stateProvider;
		}

		public Builder func_227315_a_(int tryCount) {
			this.tryCount = tryCount;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, tryCount);
		}
	}
}
