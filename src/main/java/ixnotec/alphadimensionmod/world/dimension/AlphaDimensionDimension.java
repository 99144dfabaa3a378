/*
 * Links the mod's dimension to the overworld through a portal block. initElements adds suppliers
 * for CustomPortalBlock and for an AlphaDimensionItem named alpha_dimension, and the registry
 * fills the portal holder afterwards. When an entity touches the portal on the server, it is sent
 * to the other world through an ITeleporter that supplies its own PortalInfo, so no default portal
 * placement is used.
 */
package ixnotec.alphadimensionmod.world.dimension;

import ixnotec.alphadimensionmod.AlphaDimensionModModElements;
import ixnotec.alphadimensionmod.item.AlphaDimensionItem;

import java.util.function.Function;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@AlphaDimensionModModElements.ModElement.Tag
public class AlphaDimensionDimension extends AlphaDimensionModModElements.ModElement {
	/**
	 * This field is null until the portal block with this id is registered.
	 */
	@ObjectHolder("alpha_dimension_mod:alpha_dimension_portal")
	public static final CustomPortalBlock portal = null;
	// The world of data/alpha_dimension_mod/dimension/alpha_dimension.json.
	public static final RegistryKey<World> dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("alpha_dimension_mod:alpha_dimension"));

	public AlphaDimensionDimension(AlphaDimensionModModElements instance) {
		// Sort id 58 runs this element's hooks after all the entity elements and before the chest
		// container (59).
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AlphaDimensionItem().setRegistryName("alpha_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// A hardness of -1.0F is the value vanilla uses for blocks that cannot be mined.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0f).func_200947_a(SoundType.field_185853_f).func_235838_a_(s -> 0));
			setRegistryName("alpha_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Places this block's default state at pos, with no frame or surrounding check.
			world.func_175656_a(pos, this.func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server moves entities, and never one that rides or is ridden.
			if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI())
				return;
			// From the alpha dimension the portal leads to the overworld; from any other world,
			// including the overworld, it leads to the alpha dimension.
			RegistryKey<World> destination = world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension;
			ServerWorld destinationWorld = world.func_73046_m().func_71218_a(destination);
			// If the server has no world for the chosen key, touching the portal does nothing.
			if (destinationWorld != null)
				entity.changeDimension(destinationWorld, new ITeleporter() {
					@Override
					public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
						// The entity keeps its position in the other world.
						return new PortalInfo(entity.func_213303_ch(), Vector3d.field_186680_a, entity.field_70177_z, entity.field_70125_A);
					}
				});
		}
	}
}
