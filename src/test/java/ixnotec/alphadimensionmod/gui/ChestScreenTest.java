/*
 * Opens the mod's chest screen through ScreenManager with a packet carrying a block position. It
 * then checks, in order, the container's slots and owner fields, the screen's size and centring,
 * key-repeat state, the panel texture and labels drawn by one render, and key handling. All steps
 * share one screen and container. Slot 0 is filled before escape is pressed so that the last
 * assertions can see its contents moved to the player.
 */
package ixnotec.alphadimensionmod.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.main.Main;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

class ChestScreenTest {
	@Test
	void chestScreenOpensCentredDrawsItsPanelAndClosesOnEscape() throws Exception {
		Main.load();
		Minecraft minecraft = Minecraft.func_71410_x();
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("alpha_dimension_mod:alpha_chest_gui"));
		// Window id 1 and a null title are passed. The buffer holds only the position written by
		// func_179255_a, which the container reads back as x, y and z, here 4, 5 and 6.
		ScreenManager.openScreen(type, minecraft, 1, null, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(4, 5, 6)));

		AlphaChestGUIGuiWindow screen = (AlphaChestGUIGuiWindow) minecraft.field_71462_r;
		AlphaChestGUIGui.GuiContainerMod container = screen.func_212873_a_();
		// The 63 slots are 27 chest slots followed by 36 player slots (27 inventory and 9 hotbar),
		// as the corner rows below confirm.
		assertEquals(63, container.field_75151_b.size());
		assertEquals(new BlockPos(4, 5, 6), new BlockPos(container.x, container.y, container.z));
		assertSame(minecraft.field_71439_g, container.entity);
		assertSame(minecraft.field_71439_g.field_70170_p, container.world);
		// Each row is slot index, x and y. Slot 26, the last chest slot, sits at x = 8 + 8 × 18 =
		// 152 and y = 18 + 2 × 18 = 54. The player inventory starts at slot 27 at y 84, and the
		// hotbar runs from slot 54 to 62 at y 142.
		int[][] corners = { { 0, 8, 18 }, { 26, 152, 54 }, { 27, 8, 84 }, { 54, 8, 142 }, { 62, 152, 142 } };
		for (int[] corner : corners) {
			Slot slot = container.field_75151_b.get(corner[0]);
			assertEquals(corner[1], slot.field_75223_e);
			assertEquals(corner[2], slot.field_75221_f);
		}
		assertEquals(176, screen.getXSize());
		assertEquals(166, screen.getYSize());
		// Integer division centres the panel and truncates: a scaled width of 427 gives (427 -
		// 176) / 2 = 125.
		assertEquals((minecraft.scaledWidth - 176) / 2, screen.getGuiLeft());
		assertEquals((minecraft.scaledHeight - 166) / 2, screen.getGuiTop());
		assertTrue(minecraft.field_195559_v.repeatEventsEnabled);

		// Clearing first means only the labels drawn by this one render are counted, in the order
		// drawn.
		minecraft.field_71466_p.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(new ResourceLocation("alpha_dimension_mod:textures/alpha_chest_gui.png"), minecraft.func_110434_K().bound);
		assertEquals("[Inventory, Chest]", minecraft.field_71466_p.drawn.toString());

		container.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_151054_z, 5));
		// A key other than escape must return false and leave the screen open.
		assertFalse(screen.func_231046_a_(65, 0, 0));
		assertSame(screen, minecraft.field_71462_r);
		// Escape, code 256, is handled: the screen closes and key repeat is switched off again.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEventsEnabled);
		// The chest's contents went back to the player.
		assertTrue(container.field_75151_b.get(0).func_75211_c().func_190926_b());
		// The five items put in slot 0 before closing must now sit in the player's first inventory
		// slot with the count intact.
		assertEquals(5, minecraft.field_71439_g.field_71071_by.func_70301_a(0).func_190916_E());
	}
}
