/*
 * Registers one plains-category biome built from the mod's own grass, dirt and mobs. The
 * constructor subscribes a handler on the mod event bus. When the Biome registry event fires, the
 * handler assembles the ambience, surface, features and spawn lists, then builds the biome. It
 * stores the biome in the static biome field and registers it, so the field stays null until that
 * event has run.
 */
package ixnotec.alphadimensionmod.world.biome;

import ixnotec.alphadimensionmod.AlphaDimensionModModElements;
import ixnotec.alphadimensionmod.block.AlphaDirtBlock;
import ixnotec.alphadimensionmod.block.AlphaGrassBlockBlock;
import ixnotec.alphadimensionmod.entity.AlphaCreeperEntity;
import ixnotec.alphadimensionmod.entity.AlphaPigEntity;
import ixnotec.alphadimensionmod.entity.AlphaSheepEntity;
import ixnotec.alphadimensionmod.entity.AlphaSkeletonEntity;
import ixnotec.alphadimensionmod.entity.AlphaSpiderEntity;
import ixnotec.alphadimensionmod.entity.AlphaZombieEntity;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@AlphaDimensionModModElements.ModElement.Tag
public class AlphaDimensionBiomeBiome extends AlphaDimensionModModElements.ModElement {

	public static Biome biome;

	public AlphaDimensionBiomeBiome(AlphaDimensionModModElements instance) {
		super(instance, 57);
		// The handler goes on the mod event bus because Forge fires registry events there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of this guard the biome is built at most once; a later event registers
			// nothing and leaves the stored instance as it is.
			if (AlphaDimensionBiomeBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder()
					.func_235239_a_(-6684673)
					.func_235246_b_(-14723585)
					.func_235248_c_(-16763905)
					.func_242539_d(-6684673)
					.func_242540_e(10387789)
					.func_242541_f(9470285)
					.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
							6000, 8, 2.0))
					.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.game")),
							12000, 24000, true))
					.func_235238_a_();
				// The surface is grass on top, with dirt below and dirt under water. Both block
				// fields must be assigned before this event, or calling func_176223_P on a null
				// block throws.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(AlphaGrassBlockBlock.block.func_176223_P(),
										AlphaDirtBlock.block.func_176223_P(),
										AlphaDirtBlock.block.func_176223_P())));
				// Both default-feature calls add to the same builder in place, so they must come
				// before func_242508_a turns it into settings.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawner arguments are weight, minimum group size and maximum group size. The
				// monster weights total 2+5+3+3 = 13, so a zombie is picked 5 times in 13 and
				// comes in groups of one or two.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(AlphaCreeperEntity.entity, 2, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(AlphaZombieEntity.entity, 5, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(AlphaSkeletonEntity.entity, 3, 1, 1));
				// Pigs and sheep each have weight 13 in the creature list, so each is chosen half
				// the time, in groups of one to three.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(AlphaPigEntity.entity, 13, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(AlphaSheepEntity.entity, 13, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(AlphaSpiderEntity.entity, 3, 1, 1));

				AlphaDimensionBiomeBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1F).func_205420_b(0.5F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// setRegistryName returns the same biome, so the stored field and the registered
				// entry are one object.
				event.getRegistry()
						.register(AlphaDimensionBiomeBiome.biome.setRegistryName("alpha_dimension_mod:alpha_dimension_biome"));
			}
		}
	}

	/**
	 * Common setup does nothing here; all the work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
