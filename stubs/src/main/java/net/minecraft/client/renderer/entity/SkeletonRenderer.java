// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Extends EntityRenderer directly and holds no model, unlike the game's, which renders a biped
 * skeleton model.
 */
public class SkeletonRenderer extends EntityRenderer<SkeletonEntity> {
	public SkeletonRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	public ResourceLocation func_110775_a(SkeletonEntity entity) {
		return new ResourceLocation("textures/entity/skeleton/skeleton.png");
	}
}
