// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.client.settings.IKeyConflictContext;

public class KeyMapping {
    private final String name;
    private final InputConstants.Key key;
    // presses not yet consumed
    public int clickCount;

    /**
     * Ignores conflict context and category; Minecraft's also records every mapping in a static
     * map.
     */
    public KeyMapping(String description, IKeyConflictContext keyConflictContext, InputConstants.Key keyCode, String category) {
        this.name = description;
        this.key = keyCode;
    }

    public boolean m_90859_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name + " on key " + key.value;
    }
}
