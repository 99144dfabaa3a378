/*
 * Checks the mod's seven mob types. Each must be registered under its name with the expected spawn
 * classification, create an entity of the expected vanilla class that reports the same type, and
 * have a renderer whose texture can be bound. The renderer helper builds a fresh mob in the
 * overworld, asks the render manager for its renderer and binds that renderer's texture. The pig
 * and naked-sheep tests read the bound location right after calling the helper. The sheep test
 * then drives the model's rotation method and reads its parts by reflection.
 */
package ixnotec.alphadimensionmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ixnotec.alphadimensionmod.entity.renderer.AlphaSheepNakedRenderer;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@Test
	void everyMobTypeIsRegisteredAndTheWorldCanCreateIt() throws Exception {
		ServerWorld world = Main.load().func_71218_a(World.field_234918_g_);
		// Each row is the registry path, the class the created entity must be an instance of, and
		// its classification. Both sheep types must create SheepEntity instances, and the four
		// hostile types are MONSTER.
		Object[][] mobs = { { "alpha_pig", PigEntity.class, EntityClassification.CREATURE }, { "alpha_sheep", SheepEntity.class, EntityClassification.CREATURE },
				{ "alpha_sheep_naked", SheepEntity.class, EntityClassification.CREATURE }, { "alpha_creeper", CreeperEntity.class, EntityClassification.MONSTER },
				{ "alpha_zombie", ZombieEntity.class, EntityClassification.MONSTER }, { "alpha_skeleton", SkeletonEntity.class, EntityClassification.MONSTER },
				{ "alpha_spider", SpiderEntity.class, EntityClassification.MONSTER } };
		for (Object[] mob : mobs) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("alpha_dimension_mod", (String) mob[0]));
			assertEquals(mob[2], type.func_220339_d());
			Entity created = type.func_200721_a(world);
			// The mob's name is the failure message, so a broken row names itself.
			assertTrue(((Class<?>) mob[1]).isInstance(created), (String) mob[0]);
			// The entity must report the registered mod type, not a vanilla one, so the factory
			// has to pass its own type through.
			assertEquals(type, created.func_200600_R());
			// The result is unused: the call is the check, since any exception from finding the
			// renderer or binding its texture fails the test.
			renderer(type);
		}
	}

	private static EntityRenderer<?> renderer(EntityType<?> type) throws Exception {
		Entity mob = type.func_200721_a(Main.load().func_71218_a(World.field_234918_g_));
		// The raw type lets the renderer take an arbitrary Entity below; with EntityRenderer<?>
		// that call would not compile.
		EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(mob);
		ResourceLocation texture = renderer.func_110775_a(mob);
		// Binding stores the location in the texture manager's bound field, and callers compare
		// against it immediately. No other texture may be bound between this call and their
		// assertion.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		return renderer;
	}

	@Test
	void alphaPigIsDrawnWithThePigModelAndItsTexture() throws Exception {
		assertTrue(((MobRenderer<?, ?>) renderer(AlphaPigEntity.entity)).func_217764_d() instanceof PigModel);
		assertEquals(new ResourceLocation("alpha_dimension_mod:textures/pig.png"), Minecraft.func_71410_x().func_110434_K().bound);
	}

	@Test
	void nakedSheepIsDrawnWithItsOwnModelWhoseHeadAndLegsFollowTheWalk() throws Exception {
		AlphaSheepNakedRenderer.Modelsheepnaked model = (AlphaSheepNakedRenderer.Modelsheepnaked) ((MobRenderer<?, ?>) renderer(AlphaSheepNakedEntity.entity)).func_217764_d();
		assertEquals(new ResourceLocation("alpha_dimension_mod:textures/sheep2.png"), Minecraft.func_71410_x().func_110434_K().bound);
		// The arguments are no entity, limb swing 0, swing amount 0.5, age 0, head yaw 90 and
		// pitch 45. The head must come out at π/2 and π/4 radians. With the swing phase at 0, the
		// legs move by exactly the amount: legs 1 and 4 go to +0.5 and legs 2 and 3 to -0.5, so
		// diagonal pairs move opposite each other. The null entity means the model must not read
		// it.
		model.func_225597_a_(null, 0, 0.5f, 0, 90, 45);
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, part(model, "head").field_78795_f, 1e-6);
		for (String leg : new String[] { "leg1", "leg4" })
			assertEquals(0.5f, part(model, leg).field_78795_f, 1e-6);
		for (String leg : new String[] { "leg2", "leg3" })
			assertEquals(-0.5f, part(model, leg).field_78795_f, 1e-6);
		// An all-zero call must bring leg 1 back to 0, so nothing from the previous pose may carry
		// over.
		model.func_225597_a_(null, 0, 0, 0, 0, 0);
		assertEquals(0, part(model, "leg1").field_78795_f);
	}

	/**
	 * getDeclaredField sees only fields declared by the model's own class, not inherited ones, and
	 * setAccessible opens private ones. Renaming a part makes this throw NoSuchFieldException.
	 */
	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
