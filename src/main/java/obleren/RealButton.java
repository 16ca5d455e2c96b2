/*
 * A Button subclass that draws itself from the texture obleren:textures/gui/reallift.png. Its
 * render method binds that texture and a shader, and sets alpha blending. It then copies two
 * regions of the texture onto the button's rectangle and finally passes the same pose stack and
 * mouse position to m_7906_.
 */
package obleren;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class RealButton extends Button {
    public RealButton(int x, int y, int width, int height, Component text, Button.OnPress onPress) {
        super(x, y, width, height, text, onPress);
    }

    public void m_6303_(PoseStack matrixStack, int mouseX, int mouseY, float partialTick) {
        Minecraft minecraft = Minecraft.m_91087_();
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157456_(0, new ResourceLocation("obleren:textures/gui/reallift.png"));
        GlStateManager.m_84318_(1.0F, 1.0F, 1.0F, f_93625_);
        // i picks the texture row, and each step moves v down 20 pixels. For example, i = 2 gives
        // v = 46 + 40 + 46 = 132 for the first blit and v = 86 for the second.
        int i = this.m_7202_(this.m_5702_());

        GlStateManager.m_84525_();
        // Colour is mixed by source alpha, while the alpha channel uses ONE and ZERO and so keeps
        // the source alpha as it is.
        GlStateManager.m_84335_(GlStateManager.SourceFactor.SRC_ALPHA.f_84751_, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA.f_84646_, GlStateManager.SourceFactor.ONE.f_84751_, GlStateManager.DestFactor.ZERO.f_84646_);
        GlStateManager.m_84328_(GlStateManager.SourceFactor.SRC_ALPHA.f_84751_, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA.f_84646_);
        this.m_93228_(matrixStack, this.f_93620_, this.f_93621_, 0, 46 + i * 20 + 46, this.f_93618_, this.f_93619_);
        // The right half is copied from the right end of a 200-pixel-wide row. A width of 60 puts
        // it at x + 30 on screen, reading from u = 200 - 30 = 170, 30 pixels wide, over the first
        // blit.
        this.m_93228_(matrixStack, this.f_93620_ + this.f_93618_ / 2, this.f_93621_, 200 - this.f_93618_ / 2, 46 + i * 20, this.f_93618_ / 2, this.f_93619_);
        this.m_7906_(matrixStack, minecraft, mouseX, mouseY);
    }
}
