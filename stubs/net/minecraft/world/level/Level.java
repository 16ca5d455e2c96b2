// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class Level {
    // null on the client
    public MinecraftServer m_7654_() {
        return null;
    }
}
