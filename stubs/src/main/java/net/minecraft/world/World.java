// Stand-in for Minecraft 1.16.5.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

/** Block states by position (absent is air) and the fluid ticks scheduled in it. */
public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final ITickList<Fluid> fluidTicks = new ITickList<>();

	protected World(MinecraftServer server, RegistryKey<World> dimension, boolean remote) {
		this.server = server;
		this.dimension = dimension;
		this.field_72995_K = remote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Minecraft gives void air outside height limits, while here every unset position is air.
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Sets the state, then lets each neighbour update itself against it. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and the result is always true, while Minecraft honours flags and
		// returns false when nothing changes.
		states.put(pos, state);
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(direction);
			BlockState old = func_180495_p(neighbour);
			if (!func_175623_d(neighbour))
				states.put(neighbour, old.func_177230_c().func_196271_a(old, direction.func_176734_d(), state, this, neighbour, pos));
		}
		return true;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}
