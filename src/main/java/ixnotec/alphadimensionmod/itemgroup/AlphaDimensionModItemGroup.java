/*
 * Defines the mod's creative inventory tab. initElements creates it and stores it in the static
 * tab field, which stays null until then.
 */
package ixnotec.alphadimensionmod.itemgroup;

import ixnotec.alphadimensionmod.AlphaDimensionModModElements;
import ixnotec.alphadimensionmod.block.AlphaGrassBlockBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlphaDimensionModModElements.ModElement.Tag
public class AlphaDimensionModItemGroup extends AlphaDimensionModModElements.ModElement {
	public static ItemGroup tab;
	public AlphaDimensionModItemGroup(AlphaDimensionModModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabalpha_dimension_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab's icon is the grass block's item stack, so AlphaGrassBlockBlock.block
				// must already be assigned when the icon is built.
				return new ItemStack(AlphaGrassBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
