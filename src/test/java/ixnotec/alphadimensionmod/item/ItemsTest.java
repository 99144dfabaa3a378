/*
 * Checks several of the mod's items against a loaded game. These are the music disc's sound, the
 * mushroom food's values and what eating it does to hunger, the stack and the inventory, and the
 * armor pieces' durability, protection, enchantability, texture paths and repair items. It also
 * checks that the creative tab holds every registered item. Each test loads the game first, and
 * the mushroom test also builds a player in the overworld.
 */
package ixnotec.alphadimensionmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ixnotec.alphadimensionmod.block.AlphaGrassBlockBlock;
import ixnotec.alphadimensionmod.itemgroup.AlphaDimensionModItemGroup;
import ixnotec.alphadimensionmod.procedures.AlphaMushroomFoodEatenProcedure;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@Test
	void calm4DiscPlaysItsRegisteredRecord() throws Exception {
		Main.load();
		ResourceLocation record = new ResourceLocation("alpha_dimension_mod:record.calm4");
		// The disc's sound must equal the registered sound event and carry the same location.
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(record), ((MusicDiscItem) Calm4Item.item).func_185075_h());
		assertEquals(record, ((MusicDiscItem) Calm4Item.item).func_185075_h().func_187503_a());
	}

	@Test
	void eatingTheMushroomFeedsThePlayerAndGivesBackABowl() throws Exception {
		PlayerEntity player = new PlayerEntity(Main.load().func_71218_a(World.field_234918_g_));
		Item mushroom = AlphaMushroomItem.item;
		// The food gives 6 hunger with a saturation value of 4, and eating it takes 21 ticks.
		assertEquals(6, mushroom.func_219967_s().func_221466_a());
		assertEquals(4f, mushroom.func_219967_s().func_221469_b());
		assertEquals(21, mushroom.func_77626_a(new ItemStack(mushroom)));
		// Holding it digs at the normal speed.
		assertEquals(1.0F, mushroom.func_150893_a(new ItemStack(mushroom), AlphaGrassBlockBlock.block.func_176223_P()));
		// Starting hunger at 10 makes the result checkable: 10 + 6 = 16 after one mushroom.
		player.func_71024_bL().func_75114_a(10);
		ItemStack stack = new ItemStack(mushroom, 3);
		// Eating uses up one of the three, so the stack keeps 2. The bowl is expected separately,
		// as a single item in the player's first inventory slot.
		mushroom.func_77654_b(stack, player.field_70170_p, player);
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(2, stack.func_190916_E());
		assertEquals(Items.field_151054_z, player.field_71071_by.func_70301_a(0).func_77973_b());
		assertEquals(1, player.field_71071_by.func_70301_a(0).func_190916_E());
		// Without an entity the procedure only warns.
		AlphaMushroomFoodEatenProcedure.executeProcedure(new HashMap<>());
	}

	@Test
	void armorPiecesTakeTheirMaterialsValuesPerSlot() throws Exception {
		Main.load();
		Item[] pieces = { PlateArmorItem.helmet, PlateArmorItem.body, StuddedArmorItem.helmet, StuddedArmorItem.body, StuddedArmorItem.legs, StuddedArmorItem.boots };
		// Rows follow the pieces array. The durabilities fit a per-slot base times a factor: the
		// base is 11 for the helmet, 16 for the body, 15 for legs and 13 for boots. The factor is
		// 16 for plate (176, 256) and 25 for studded (275, 400, 375, 325).
		int[][] durabilityAndProtection = { { 176, 2 }, { 256, 6 }, { 275, 2 }, { 400, 4 }, { 375, 3 }, { 325, 1 } };
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durabilityAndProtection[i][0], piece.func_77612_l());
			assertEquals(durabilityAndProtection[i][1], piece.func_200881_e());
			assertEquals(13, piece.func_77619_b());
			// Pieces 0 and 1 are plate and the rest are studded, so the index picks the texture
			// name.
			String kind = i < 2 ? "plate" : "studded";
			// The legs slot uses layer 2 and the head slot layer 1. The double underscore in the
			// file name must match the resources, which the next two lines require to exist on the
			// classpath.
			assertEquals("alpha_dimension_mod:textures/models/armor/" + kind + "__layer_2.png", piece.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
			assertEquals("alpha_dimension_mod:textures/models/armor/" + kind + "__layer_1.png", piece.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
			assertNotNull(getClass().getClassLoader().getResource("assets/alpha_dimension_mod/textures/models/armor/" + kind + "__layer_2.png"));
			assertNotNull(getClass().getClassLoader().getResource("assets/alpha_dimension_mod/textures/models/armor/" + kind + "__layer_1.png"));
			// Only the studded pieces repair with these two items. Plate repairs with neither, and
			// no piece repairs with a bowl.
			assertEquals(i >= 2, piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151116_aA)));
			assertEquals(i >= 2, piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_191525_da)));
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151054_z)));
		}
	}

	@Test
	void theTabHoldsEveryItemAndShowsTheAlphaGrassBlock() throws Exception {
		Main.load();
		assertEquals("tabalpha_dimension_mod", AlphaDimensionModItemGroup.tab.func_200300_c());
		assertEquals(AlphaGrassBlockBlock.block.func_199767_j(), AlphaDimensionModItemGroup.tab.func_78016_d().func_77973_b());
		// The loop covers every registered item, so any item outside the tab fails with its
		// registry name as the message.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertTrue(item.func_77640_w() == AlphaDimensionModItemGroup.tab, item.getRegistryName().toString());
	}
}
