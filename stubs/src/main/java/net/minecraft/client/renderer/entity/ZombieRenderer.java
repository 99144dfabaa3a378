// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Extends EntityRenderer directly and holds no model, unlike the game's, which renders a zombie
 * model.
 */
public class ZombieRenderer extends EntityRenderer<ZombieEntity> {
	public ZombieRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	public ResourceLocation func_110775_a(ZombieEntity entity) {
		return new ResourceLocation("textures/entity/zombie/zombie.png");
	}
}
