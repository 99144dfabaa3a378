// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Extends EntityRenderer directly with no model or wool layer, unlike the game's mob renderer.
 */
public class SheepRenderer extends EntityRenderer<SheepEntity> {
	public SheepRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	public ResourceLocation func_110775_a(SheepEntity entity) {
		return new ResourceLocation("textures/entity/sheep/sheep.png");
	}
}
