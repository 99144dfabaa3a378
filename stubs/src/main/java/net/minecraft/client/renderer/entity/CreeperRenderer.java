// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Extends EntityRenderer directly and holds no model, unlike the game's, which renders through a
 * creeper model.
 */
public class CreeperRenderer extends EntityRenderer<CreeperEntity> {
	public CreeperRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	public ResourceLocation func_110775_a(CreeperEntity entity) {
		return new ResourceLocation("textures/entity/creeper/creeper.png");
	}
}
