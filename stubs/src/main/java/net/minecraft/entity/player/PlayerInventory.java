// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

/** The 36 main slots, hotbar first. */
public class PlayerInventory extends Inventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		super(36);
		this.field_70458_d = player;
	}

	/** Adds to a stack of the same item with room, else to the first empty slot. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < func_70302_i_() && !stack.func_190926_b(); i++) {
			ItemStack held = func_70301_a(i);
			if (held.func_190926_b())
				func_70299_a(i, stack.func_77979_a(stack.func_190916_E()));
			else if (held.func_77973_b() == stack.func_77973_b() && held.func_77952_i() == stack.func_77952_i()) {
				int moved = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
				held.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190926_b();
	}
}
