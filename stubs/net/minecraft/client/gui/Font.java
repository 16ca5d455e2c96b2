// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
    // draws the text; gives the x after it (6 pixels a letter)
    public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
        RenderSystem.drawn.add(String.format("text %s at %d,%d color #%06X", text, (int) x, (int) y, color));
        return (int) x + 6 * text.length();
    }
}
