// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;

/** A mob can only be made for a type whose attributes were put in GlobalEntityTypeAttributes. */
public class MobEntity extends LivingEntity {
	public MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (GlobalEntityTypeAttributes.func_233835_a_(type) == null)
			throw new IllegalStateException("No attributes for " + type.getRegistryName());
	}
}
