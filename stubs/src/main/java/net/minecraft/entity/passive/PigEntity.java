// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

public class PigEntity extends MobEntity {
	public PigEntity(EntityType<? extends PigEntity> type, World world) {
		super(type, world);
	}

	public static AttributeModifierMap.MutableAttribute func_234215_eI_() {
		// The attribute builder is empty here, while Minecraft sets pig health and speed.
		return new AttributeModifierMap.MutableAttribute();
	}
}
