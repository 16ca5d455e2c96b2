// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
    /**
     * Records the blit as text; Minecraft draws it.
     */
    public void m_93228_(PoseStack pose, int x, int y, int u, int v, int width, int height) {
        RenderSystem.drawn.add("blit " + RenderSystem.texture + " at " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height);
    }
}
