// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    /**
     * Vanilla assigns this on login; here each player makes its own.
     */
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(new Connection());

    public ServerPlayer(ServerLevel level, Inventory inventory) {
        super(level, inventory);
    }

    public ServerLevel m_9236_() {
        return (ServerLevel) f_19853_;
    }
}
