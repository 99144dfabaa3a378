// Stand-in for Forge 36.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	/** The stand-in host is the client. */
	private static final Dist DIST = Dist.CLIENT;

	public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
		if (dist == DIST)
			toRun.get().run();
	}
}
