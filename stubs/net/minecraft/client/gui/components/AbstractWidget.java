// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener, NarratableEntry {
    public int f_93618_;
    protected int f_93619_;
    public int f_93620_;
    public int f_93621_;
    protected float f_93625_ = 1.0F;
    private Component message;

    /**
     * No active or visible flags here, unlike Minecraft's widget.
     */
    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.f_93620_ = x;
        this.f_93621_ = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.message = message;
    }

    public Component getMessage() {
        return message;
    }

    public void m_93666_(Component message) {
        this.message = message;
    }

    // the stand-in has no mouse
    public boolean m_5702_() {
        return false;
    }

    /**
     * No inactive case here; Minecraft returns 0 for an inactive widget.
     */
    protected int m_7202_(boolean hovered) {
        return hovered ? 2 : 1;
    }

    // the stand-in does not draw screens
    public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
    }

    protected void m_7906_(PoseStack pose, Minecraft minecraft, int mouseX, int mouseY) {
    }
}
