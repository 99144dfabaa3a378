/*
 * Checks the mod's biome. Posting the biome registry event a second time must neither replace nor
 * re-register it. The registered biome must also carry the expected ambience colours, a
 * grass-and-dirt surface, and monster and creature spawn entries with their weights, in order.
 */
package ixnotec.alphadimensionmod.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import ixnotec.alphadimensionmod.block.AlphaDirtBlock;
import ixnotec.alphadimensionmod.block.AlphaGrassBlockBlock;
import ixnotec.alphadimensionmod.entity.AlphaCreeperEntity;
import ixnotec.alphadimensionmod.entity.AlphaPigEntity;
import ixnotec.alphadimensionmod.entity.AlphaSheepEntity;
import ixnotec.alphadimensionmod.entity.AlphaSkeletonEntity;
import ixnotec.alphadimensionmod.entity.AlphaSpiderEntity;
import ixnotec.alphadimensionmod.entity.AlphaZombieEntity;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class BiomeTest {
	@Test
	void biomeIsRegisteredOnceWithItsColoursSurfaceAndSpawns() throws Exception {
		Main.load();
		Biome biome = AlphaDimensionBiomeBiome.biome;
		// This is a second registration event on the mod bus. The static field and the registry
		// entry must both still be the biome captured before it, so the handler must not build a
		// new biome on each event.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(biome, AlphaDimensionBiomeBiome.biome);
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("alpha_dimension_mod:alpha_dimension_biome")));

		BiomeAmbience colours = biome.func_235089_q_();
		assertEquals(-6684673, colours.func_235213_a_());
		assertEquals(-14723585, colours.func_235216_b_());
		assertEquals(-16763905, colours.func_235218_c_());
		assertEquals(-6684673, colours.func_242527_d());
		// Foliage and grass colours are Optional overrides; a biome without them would give
		// Optional.empty and fail here.
		assertEquals(Optional.of(10387789), colours.func_242528_e());
		assertEquals(Optional.of(9470285), colours.func_242529_f());

		// The surface builder's config is cast to SurfaceBuilderConfig, so a different config type
		// would throw ClassCastException.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().get().field_215454_b;
		// The top block is the alpha grass block's default state; the under and underwater blocks
		// are both alpha dirt.
		assertEquals(AlphaGrassBlockBlock.block.func_176223_P(), surface.func_204108_a());
		assertEquals(AlphaDirtBlock.block.func_176223_P(), surface.func_204109_b());
		assertEquals(AlphaDirtBlock.block.func_176223_P(), surface.func_204110_c());

		List<MobSpawnInfo.Spawners> monsters = biome.func_242433_b().func_242559_a(EntityClassification.MONSTER);
		List<MobSpawnInfo.Spawners> creatures = biome.func_242433_b().func_242559_a(EntityClassification.CREATURE);
		// Each row is a spawn type and its weight. Rows 0 to 3 are matched against the monster
		// list, and rows 4 and 5 against the creature list at index i - 4. So row 4, the pig, must
		// be creature entry 0 with weight 13.
		Object[][] expected = { { AlphaCreeperEntity.entity, 2 }, { AlphaZombieEntity.entity, 5 }, { AlphaSkeletonEntity.entity, 3 }, { AlphaSpiderEntity.entity, 3 },
				{ AlphaPigEntity.entity, 13 }, { AlphaSheepEntity.entity, 13 } };
		// The size checks rule out extra entries that the loop would not see.
		assertEquals(4, monsters.size());
		assertEquals(2, creatures.size());
		for (int i = 0; i < expected.length; i++) {
			MobSpawnInfo.Spawners spawner = i < 4 ? monsters.get(i) : creatures.get(i - 4);
			assertSame(expected[i][0], spawner.field_242588_c);
			assertEquals(expected[i][1], spawner.field_76292_a);
		}
	}
}
