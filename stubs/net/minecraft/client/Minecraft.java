// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance;
    public LocalPlayer f_91074_;
    public final Gui f_91065_ = new Gui();
    public final Font f_91062_ = new Font();
    public Screen f_91080_;
    public final Window window = new Window(320, 240);
    // the player on the integrated server: who the client's messages come from
    public ServerPlayer serverPlayer;

    public Minecraft() {
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    /**
     * Unlike Minecraft, the old screen is not closed first and null is not replaced by a title or
     * death screen.
     */
    public void m_91152_(Screen screen) {
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        f_91080_ = event.getGui();
        if (f_91080_ != null) f_91080_.init(this, window.m_85445_(), window.m_85446_());
    }
}
