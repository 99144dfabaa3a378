// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

public class SpiderEntity extends MobEntity {
	public SpiderEntity(EntityType<? extends SpiderEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Returns an empty attribute set, but the game's builds on the monster defaults with the
	 * spider's own values.
	 */
	public static AttributeModifierMap.MutableAttribute func_234305_eI_() {
		return new AttributeModifierMap.MutableAttribute();
	}
}
