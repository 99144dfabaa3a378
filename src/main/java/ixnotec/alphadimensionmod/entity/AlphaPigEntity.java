/*
 * Adds a pig-based creature type, alpha_pig. Like the other entity elements, it registers a static
 * type through the host and gives it attributes from PigEntity in common setup. Instead of
 * overriding clientLoad, its constructor subscribes AlphaPigRenderer.ModelRegisterHandler to the
 * mod event bus, on the client only.
 */
package ixnotec.alphadimensionmod.entity;

import ixnotec.alphadimensionmod.AlphaDimensionModModElements;
import ixnotec.alphadimensionmod.entity.renderer.AlphaPigRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AlphaDimensionModModElements.ModElement.Tag
public class AlphaPigEntity extends AlphaDimensionModModElements.ModElement {
	/**
	 * Built at class load; the builder's string and the registry name are both alpha_pig.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("alpha_pig").setRegistryName("alpha_pig");

	public AlphaPigEntity(AlphaDimensionModModElements instance) {
		super(instance, 48);
		// The nested lambdas keep the renderer handler class from being touched unless the
		// physical side is the client. This runs during the host's reflective construction, before
		// any registry event fires.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new AlphaPigRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		// Supplies the single static type, so registration and attribute setup see the same
		// object.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes come from PigEntity and are set in common setup, after the type is
		// registered.
		GlobalEntityTypeAttributes.put(entity, PigEntity.func_234215_eI_().func_233813_a_());
	}

	public static class CustomEntity extends PigEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
