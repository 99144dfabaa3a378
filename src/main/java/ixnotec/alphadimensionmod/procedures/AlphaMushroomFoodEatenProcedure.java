/*
 * Gives a player a bowl after eating the mushroom food, reading the eater from a dependency map
 * under the key "entity".
 */
package ixnotec.alphadimensionmod.procedures;

import ixnotec.alphadimensionmod.AlphaDimensionMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class AlphaMushroomFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns without
		// logging; either way nothing is given.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlphaDimensionMod.LOGGER.warn("Failed to load dependency entity for procedure AlphaMushroomFoodEaten!");
			return;
		}
		// Entities that are not players are read but get nothing.
		Entity entity = (Entity) dependencies.get("entity");
		// The eaten mushroom leaves its bowl, as a stew does.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_70441_a(new ItemStack(Items.field_151054_z));
	}
}
