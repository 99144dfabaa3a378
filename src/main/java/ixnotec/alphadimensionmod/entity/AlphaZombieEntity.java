/*
 * Adds a hostile zombie-based entity type, alpha_zombie. It follows the same pattern as the other
 * hostile elements: a static type registered through the host's supplier, ZombieEntity attributes
 * set in common setup, and the vanilla zombie renderer bound on the client.
 */
package ixnotec.alphadimensionmod.entity;

import ixnotec.alphadimensionmod.AlphaDimensionModModElements;

import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@AlphaDimensionModModElements.ModElement.Tag
public class AlphaZombieEntity extends AlphaDimensionModModElements.ModElement {
	/**
	 * Created when the class loads, with alpha_zombie as both the builder's string and the
	 * registry name.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("alpha_zombie").setRegistryName("alpha_zombie");

	public AlphaZombieEntity(AlphaDimensionModModElements instance) {
		// Sort id 52 puts this type between the creeper (51) and the skeleton (53).
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Always returns the static type, so a single object is registered and set up.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attaches the attribute map taken from ZombieEntity once registration has finished.
		GlobalEntityTypeAttributes.put(entity, ZombieEntity.func_234342_eQ_().func_233813_a_());
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client side only; ZombieRenderer is reused for this type.
		RenderingRegistry.registerEntityRenderingHandler(entity, ZombieRenderer::new);
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
