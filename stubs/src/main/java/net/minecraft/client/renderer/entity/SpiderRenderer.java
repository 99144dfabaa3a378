// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Extends EntityRenderer directly with no model or eyes layer, unlike the game's mob renderer.
 */
public class SpiderRenderer<T extends SpiderEntity> extends EntityRenderer<T> {
	public SpiderRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	public ResourceLocation func_110775_a(T entity) {
		return new ResourceLocation("textures/entity/spider/spider.png");
	}
}
