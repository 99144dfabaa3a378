// Stand-in for Minecraft 1.16.5.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Container(ContainerType<?> type, int windowId) {
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public void func_75134_a(PlayerEntity player) {
	}

	/** Hands every stack of the inventory back to the player. */
	protected void func_193327_a(PlayerEntity player, World world, IInventory inventory) {
		// Leftovers are lost here, while Minecraft drops what does not fit.
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			player.field_71071_by.func_70441_a(inventory.func_70304_b(i));
	}
}
