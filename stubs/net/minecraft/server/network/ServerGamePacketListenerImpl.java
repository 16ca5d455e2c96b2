// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.server.network;

import net.minecraft.network.Connection;

public class ServerGamePacketListenerImpl {
    private final Connection connection;

    public ServerGamePacketListenerImpl(Connection connection) {
        this.connection = connection;
    }

    public Connection m_6198_() {
        return connection;
    }
}
