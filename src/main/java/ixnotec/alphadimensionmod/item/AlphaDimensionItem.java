/*
 * Places a portal when the item is used on a block: the target is the block beside the clicked
 * face, and the player is checked against that spot, face and held stack. If the world check on
 * the spot also passes, the shared AlphaDimensionDimension.portal spawns a portal there and
 * func_222118_a is applied to the stack with 1.
 */
package ixnotec.alphadimensionmod.item;

import ixnotec.alphadimensionmod.itemgroup.AlphaDimensionModItemGroup;
import ixnotec.alphadimensionmod.world.dimension.AlphaDimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AlphaDimensionItem extends Item {
	@ObjectHolder("alpha_dimension_mod:alpha_dimension")
	public static final Item item = null;

	public AlphaDimensionItem() {
        super(new Item.Properties().func_200916_a(AlphaDimensionModItemGroup.tab).func_200918_c(64));
    }

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returning here leaves both the world and the stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;

        boolean success = false;

        // the portal is only placed on the air block next to the clicked face
        if (world.func_175623_d(pos)) {
        	AlphaDimensionDimension.portal.portalSpawn(world, pos);

            itemstack.func_222118_a(1, entity, (c) -> c.func_213334_d(context.func_221531_n()));
            success = true;
        }

        // FAIL at this point means only that the target spot failed the world check.
        return (success ? ActionResultType.SUCCESS : ActionResultType.FAIL);
    }
}
