// Stand-in for Minecraft 1.16.5.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

/** Records each scheduled tick: what, where, and after how many ticks. */
public class ITickList<T> {
	private final Map<BlockPos, Map<T, Integer>> scheduled = new HashMap<>();

	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.computeIfAbsent(pos, p -> new HashMap<>()).put(target, delay);
	}

	public boolean func_205359_a(BlockPos pos, T target) {
		return scheduled.getOrDefault(pos, new HashMap<>()).containsKey(target);
	}
}
