// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.PortalInfo;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public Entity field_184239_as;
	private final List<Entity> passengers = new ArrayList<>();
	private final EntityType<?> type;
	private double x, y, z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(x, y, z);
	}

	/**
	 * Always succeeds and never leaves an earlier vehicle, unlike the game, which checks and
	 * dismounts first.
	 */
	public boolean func_184220_m(Entity vehicle) {
		field_184239_as = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** Moves this entity to the destination where the teleporter's portal info puts it; none, no move. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// Keeps and returns this same entity, but the game makes a copy in the destination and
		// removes this one.
		PortalInfo info = teleporter.getPortalInfo(this, destination, world -> null);
		if (info == null)
			return null;
		field_70170_p = destination;
		func_70107_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c);
		field_70177_z = info.field_242960_c;
		field_70125_A = info.field_242961_d;
		return this;
	}
}
