/*
 * Client-side screen for an AlphaChestGUIGui.GuiContainerMod. It copies the world, position and
 * player from the container, draws a 176x166 textured panel centred in the window with two fixed
 * labels, and closes on Escape. A setting on the client's field_195559_v is switched on when the
 * screen is initialised and off when it is removed, so it does not outlast the screen.
 */
package ixnotec.alphadimensionmod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AlphaChestGUIGuiWindow extends ContainerScreen<AlphaChestGUIGui.GuiContainerMod> {
    private World world;
    private int x, y, z;
    private PlayerEntity entity;
    /**
     * Refers to the same map object as AlphaChestGUIGui.guistate, so its entries are shared with
     * that class.
     */
    private static final HashMap guistate = AlphaChestGUIGui.guistate;

    public AlphaChestGUIGuiWindow(AlphaChestGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Panel width and height. Both the centring and the background blit read these, and the
        // blit takes the texture to be exactly this size.
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("alpha_dimension_mod:textures/alpha_chest_gui.png");

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // Order matters: the backdrop is drawn first so it stays behind, super draws the panel and
        // slots, and the last call draws on top of all of it.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Integer centring: in a window 400 wide, (400 - 176) / 2 = 112 pixels from the left.
        int left = (this.field_230708_k_ - this.field_146999_f) / 2;
        int top = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        // 256 is the Escape key
        if (key == 256) {
            // Closes through the client's player field; returning true stops super from also
            // handling Escape, while every other key falls through to it.
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        return super.func_231046_a_(key, scanCode, modifiers);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }

    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
        // Label positions are offsets inside the panel: the chest title sits at (7, 5) and the
        // inventory title at (7, 72).
        this.field_230712_o_.func_238421_b_(ms, "Inventory", 7, 72, -12829636);
        this.field_230712_o_.func_238421_b_(ms, "Chest", 7, 5, -12829636);
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
    }
}
