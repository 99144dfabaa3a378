// Stand-in for Minecraft 1.16.5.
package net.minecraft.block.material;

public class Material {
	/**
	 * Each material here is a bare instance with no properties, unlike the game's, which carry
	 * colour, solidity and flammability.
	 */
	public static final Material field_151579_a = new Material(), field_151586_h = new Material(), field_151575_d = new Material(), field_151576_e = new Material(),
			field_151580_n = new Material(), field_151585_k = new Material(), field_151577_b = new Material(), field_151578_c = new Material(), field_151567_E = new Material();
}
