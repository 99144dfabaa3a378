// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class Items {
	public static final Item field_151054_z = new Item(new Item.Properties()), field_151116_aA = new Item(new Item.Properties()), field_191525_da = new Item(new Item.Properties());
}
