// Stand-in for Minecraft 1.17.1 (not Mojang's code): only what obleren calls.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class Level {
    public final boolean f_46443_;

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    // null on the client
    public MinecraftServer m_7654_() {
        return null;
    }
}
