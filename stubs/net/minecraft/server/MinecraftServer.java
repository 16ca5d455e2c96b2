// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel(this);

    public ServerLevel m_129783_() {
        return overworld;
    }
}
