/*
 * Registers a client-side renderer for AlphaPigEntity.entity that draws it with the stock
 * PigModel, a shadow radius of 0.5 and one fixed texture from the mod's assets. registerModels
 * only runs if a ModelRegisterHandler instance is subscribed to the bus that fires
 * ModelRegistryEvent.
 */
package ixnotec.alphadimensionmod.entity.renderer;

import ixnotec.alphadimensionmod.entity.AlphaPigEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class AlphaPigRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(AlphaPigEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new PigModel(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every pig gets the same texture: the entity argument is ignored, and a
                        // new ResourceLocation is built on each call.
                        return new ResourceLocation("alpha_dimension_mod:textures/pig.png");
                    }
                };
            });
        }
    }
}
