// Stand-in for Forge 36.
package net.minecraftforge.common;

public enum PlantType {
	PLAINS
}
