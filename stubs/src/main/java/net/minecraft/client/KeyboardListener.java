// Stand-in for Minecraft 1.16.5.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEventsEnabled;

	public void func_197967_a(boolean repeatEvents) {
		repeatEventsEnabled = repeatEvents;
	}
}
