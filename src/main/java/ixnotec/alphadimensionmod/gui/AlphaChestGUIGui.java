/*
 * Defines a 27-slot chest-style container with its own menu type, alpha_chest_gui. The element
 * constructor creates the static container type and subscribes a handler that registers it when
 * the container-type registry event fires. On the client, clientLoad binds that type to
 * AlphaChestGUIGuiWindow screens. Each GuiContainerMod owns a fresh internal inventory laid out
 * above the player's inventory and hotbar, and hands its items back to the player when closed, so
 * nothing persists between openings.
 */
package ixnotec.alphadimensionmod.gui;

import ixnotec.alphadimensionmod.AlphaDimensionModModElements;

import java.util.HashMap;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AlphaDimensionModModElements.ModElement.Tag
public class AlphaChestGUIGui extends AlphaDimensionModModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set once by the element constructor. GuiContainerMod passes it to its superclass, so no
	 * container can be built before that constructor has run.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public AlphaChestGUIGui(AlphaDimensionModModElements instance) {
		super(instance, 59);
		// The factory receives the extra PacketBuffer sent when the menu is opened, and
		// GuiContainerMod reads a position from it.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// A separate handler object is needed because ContainerType has its own registry event,
		// which the main mod class does not subscribe to.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The same static object is named and registered, so the type that containers pass to
			// their superclass is the registered one.
			event.getRegistry().register(containerType.setRegistryName("alpha_chest_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; every menu opened with this type gets an AlphaChestGUIGuiWindow screen.
		ScreenManager.func_216911_a(containerType, AlphaChestGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * A new inventory is created for each container, so contents never carry over from one
		 * opening to the next.
		 */
		private final Inventory internal = new Inventory(27);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data, x, y and z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// The chest grid under the "Chest" label, then the player's inventory and hotbar under
			// the "Inventory" label.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18));
			// Player main inventory slots use indexes 9 to 35, from sj + (si + 1) * 9, spaced 18
			// pixels apart from y 84; for example, si 2 and sj 8 gives index 35 at (152, 120). By
			// the same rule, the chest rows above put si 1 and sj 2 at index 11, position (44,
			// 36). In container order, slots 0 to 26 are the chest and 27 to 53 are these rows.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar indexes 0 to 8 fill one row at y 142 and become container slots 54 to 62.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, whatever the stored position.
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			// The superclass runs first; then func_193327_a empties the internal inventory into
			// the player.
			super.func_75134_a(playerIn);
			// The chest keeps nothing: its contents go back to the player.
			this.func_193327_a(playerIn, playerIn.field_70170_p, internal);
		}
	}
}
