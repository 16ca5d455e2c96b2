// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
    public AbstractButton(int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
    }

    /**
     * Nothing here calls it on click or Enter, unlike Minecraft.
     */
    public abstract void m_5691_();
}
