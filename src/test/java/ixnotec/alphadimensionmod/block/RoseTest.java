/*
 * Checks the mod's rose block and its generated feature against a loaded game. The first test
 * reads the block's stew effect and duration, fire values, plant type and render layer from its
 * default state. The second finds the configured feature by registry name and confirms the alpha
 * biome lists it in its vegetal stage. It then sends a plains biome through the Forge
 * biome-loading event and tries placing the feature in two dimensions. Both tests call Main.load()
 * before touching any registered object, and the second keeps the server it returns to fetch
 * worlds by dimension key.
 */
package ixnotec.alphadimensionmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ixnotec.alphadimensionmod.world.biome.AlphaDimensionBiomeBiome;
import ixnotec.alphadimensionmod.world.dimension.AlphaDimensionDimension;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class RoseTest {
	@Test
	void roseIsARegenerationFlowerThatBurnsAndRendersCutOut() throws Exception {
		Main.load();
		RoseBlock.BlockCustomFlower rose = (RoseBlock.BlockCustomFlower) RoseBlock.block;
		// Only the default state is checked, so values that vary with other states go untested
		// here.
		BlockState state = rose.func_176223_P();
		BlockPos pos = new BlockPos(0, 64, 0);
		assertEquals(Effects.field_76428_l, rose.func_220094_d());
		assertEquals(15, rose.func_220095_e());
		// A null world reader is passed, so these overrides must answer from the state and
		// position alone; one that read the world would throw a NullPointerException here.
		assertEquals(100, rose.getFlammability(state, null, pos, Direction.UP));
		assertEquals(60, rose.getFireSpreadSpeed(state, null, pos, Direction.UP));
		assertEquals(PlantType.PLAINS, rose.getPlantType(null, pos));
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
	}

	@Test
	void roseFeatureDecoratesOnlyTheAlphaBiomeAndGrowsOnlyInTheAlphaDimension() throws Exception {
		MinecraftServer server = Main.load();
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("alpha_dimension_mod:rose"));
		// The biome's feature lists are indexed by decoration stage ordinal, and each entry is a
		// supplier. Comparing with == means the biome must hold the very instance found in the
		// registry, not an equal copy.
		int vegetal = GenerationStage.Decoration.VEGETAL_DECORATION.ordinal();
		assertTrue(AlphaDimensionBiomeBiome.biome.func_242440_e().func_242498_c().get(vegetal).stream().anyMatch(s -> s.get() == feature));
		BiomeGenerationSettings plains = new BiomeGenerationSettings.Builder().func_242508_a();
		// An empty plains setup goes through the biome-loading event and must still have no
		// features afterwards, so the mod's listener must not add the rose to biomes other than
		// its own.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), new BiomeGenerationSettingsBuilder(plains)));
		assertTrue(plains.func_242498_c().isEmpty());

		BlockPos pos = new BlockPos(0, 64, 0);
		// Both dimensions get the same seed and position, so the true and false results can differ
		// only by the world passed. The chunk generator argument is null, so placement must not
		// touch it.
		assertTrue(feature.func_242765_a(server.func_71218_a(AlphaDimensionDimension.dimension), null, new Random(1), pos));
		assertFalse(feature.func_242765_a(server.func_71218_a(World.field_234918_g_), null, new Random(1), pos));
	}
}
