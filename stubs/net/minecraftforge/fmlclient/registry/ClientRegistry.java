// Stand-in for Forge 37, not Forge's code.
package net.minecraftforge.fmlclient.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
    // the key mappings the client knows, emptied for each boot of the launcher
    public static final List<KeyMapping> keys = new ArrayList<>();

    public static void registerKeyBinding(KeyMapping key) {
        keys.add(key);
    }
}
