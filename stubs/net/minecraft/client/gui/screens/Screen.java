// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;

public abstract class Screen {
    protected Minecraft f_96541_;
    public int f_96543_;
    public int f_96544_;
    // what the launcher lists and clicks
    public final List<GuiEventListener> widgets = new ArrayList<>();

    // opening: the screen gets its size and makes its widgets anew
    public void init(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96543_ = width;
        f_96544_ = height;
        widgets.clear();
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected <T extends GuiEventListener & Widget & NarratableEntry> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }
}
