// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.attributes;

/** The mob's attributes; the stand-in keeps no values in them. */
public class AttributeModifierMap {
	public static class MutableAttribute {
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap();
		}
	}
}
