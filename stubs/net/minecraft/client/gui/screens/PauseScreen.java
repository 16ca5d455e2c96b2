// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.TextComponent;

public class PauseScreen extends Screen {
    private final boolean showPauseMenu;

    public PauseScreen(boolean showPauseMenu) {
        this.showPauseMenu = showPauseMenu;
    }

    @Override
    protected void m_7856_() {
        if (showPauseMenu) {
            // Only two of vanilla's pause buttons; quitting here opens the title screen without
            // disconnecting from the world.
            m_142416_(new Button(f_96543_ / 2 - 102, f_96544_ / 4 + 8, 204, 20, new TextComponent("Back to Game"), button -> f_96541_.m_91152_(null)));
            m_142416_(new Button(f_96543_ / 2 - 102, f_96544_ / 4 + 120, 204, 20, new TextComponent("Save and Quit to Title"), button -> f_96541_.m_91152_(new TitleScreen())));
        }
    }
}
