// Stand-in for Minecraft 1.16.5.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
	private final List<ItemStack> stacks;

	public Inventory(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	@Override
	public int func_70302_i_() {
		return stacks.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks.get(index);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return stacks.set(index, ItemStack.field_190927_a);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Minecraft also trims the stack to the slot limit.
		stacks.set(index, stack);
	}
}
