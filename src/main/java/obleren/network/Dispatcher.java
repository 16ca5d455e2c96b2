/*
 * Owns the single network channel obleren:main_channel and the ids of the messages it carries.
 * register fills the channel with fourteen message types, six from the client package and eight
 * from the server package, each given encode, decode and handle method references. sendTo and
 * sendToServer then push instances of those types across the channel. Both sides must call
 * register in the same order before any message is sent, because a type's id is just its position
 * in that order.
 */
package obleren.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

import obleren.network.client.PacketClientMultiply;
import obleren.network.client.PacketClientSetCheck;
import obleren.network.client.PacketClientSetDirty;
import obleren.network.client.PacketClientSetEnergy;
import obleren.network.client.PacketClientSetExcretion;
import obleren.network.client.PacketClientUpdate;
import obleren.network.server.PacketServerExcrete;
import obleren.network.server.PacketServerMultiply;
import obleren.network.server.PacketServerSetDirty;
import obleren.network.server.PacketServerSetEnergy;
import obleren.network.server.PacketServerSetExcretion;
import obleren.network.server.PacketServerSleepy;
import obleren.network.server.PacketServerStink;
import obleren.network.server.PacketServerStool;

public class Dispatcher {
    /**
     * The version string is "1", and the channel accepts a peer only when that peer's string
     * equals it exactly.
     */
    private static final String PROTICOL_VERSION = Integer.toString(1);
    /**
     * Built once in the static initializer, so every caller of get, sendTo and sendToServer shares
     * this same channel.
     */
    private static final SimpleChannel DISPATCHER = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("obleren", "main_channel"))
            .clientAcceptedVersions(PROTICOL_VERSION::equals)
            .serverAcceptedVersions(PROTICOL_VERSION::equals)
            .networkProtocolVersion(() -> PROTICOL_VERSION)
            .simpleChannel();
    /**
     * The next id to hand out. It is static and never reset, so a second call to register would
     * give the same types ids 14 to 27 instead of 0 to 13.
     */
    private static int PACKET_ID = 0;

    public static SimpleChannel get() {
        return DISPATCHER;
    }

    @SuppressWarnings("deprecation")
    public static <MSG> void sendTo(MSG message, ServerPlayer player) {
        DISPATCHER.sendTo(message, player.f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
    }

    /**
     * Sends from the client to the server. As with sendTo, only classes added in register can be
     * sent.
     */
    public static <MSG> void sendToServer(MSG message) {
        DISPATCHER.sendToServer(message);
    }

    @SuppressWarnings({"JavadocReference", "deprecation"})
    public static void register() {
        DISPATCHER.registerMessage(
                PACKET_ID++,
                PacketClientMultiply.class,
                PacketClientMultiply::encode,
                PacketClientMultiply::decode,
                PacketClientMultiply::handle
        );
        DISPATCHER.registerMessage(
                PACKET_ID++,
                PacketClientSetCheck.class,
                PacketClientSetCheck::encode,
                PacketClientSetCheck::decode,
                PacketClientSetCheck::handle
        );
        DISPATCHER.registerMessage(
                PACKET_ID++,
                PacketClientSetDirty.class,
                PacketClientSetDirty::encode,
                PacketClientSetDirty::decode,
                PacketClientSetDirty::handle
        );
        DISPATCHER.registerMessage(
                PACKET_ID++,
                PacketClientSetEnergy.class,
                PacketClientSetEnergy::encode,
                PacketClientSetEnergy::decode,
                PacketClientSetEnergy::handle
        );
        DISPATCHER.registerMessage(
                PACKET_ID++,
                PacketClientSetExcretion.class,
                PacketClientSetExcretion::encode,
                PacketClientSetExcretion::decode,
                PacketClientSetExcretion::handle
        );
        DISPATCHER.registerMessage(
                PACKET_ID++,
                PacketClientUpdate.class,
                PacketClientUpdate::encode,
                PacketClientUpdate::decode,
                PacketClientUpdate::handle
        );
        // From here on the types come from the server package and take ids 6 to 13.
        DISPATCHER.registerMessage(
                PACKET_ID++,
                PacketServerExcrete.class,
                PacketServerExcrete::encode,
                PacketServerExcrete::decode,
                PacketServerExcrete::handle
        );
        DISPATCHER.registerMessage(
                PACKET_ID++,
                PacketServerMultiply.class,
                PacketServerMultiply::encode,
                PacketServerMultiply::decode,
                PacketServerMultiply::handle
        );
        DISPATCHER.registerMessage(
                PACKET_ID++,
                PacketServerSetDirty.class,
                PacketServerSetDirty::encode,
                PacketServerSetDirty::decode,
                PacketServerSetDirty::handle
        );
        DISPATCHER.registerMessage(
                PACKET_ID++,
                PacketServerSetEnergy.class,
                PacketServerSetEnergy::encode,
                PacketServerSetEnergy::decode,
                PacketServerSetEnergy::handle
        );
        DISPATCHER.registerMessage(
                PACKET_ID++,
                PacketServerSetExcretion.class,
                PacketServerSetExcretion::encode,
                PacketServerSetExcretion::decode,
                PacketServerSetExcretion::handle
        );
        DISPATCHER.registerMessage(
                PACKET_ID++,
                PacketServerSleepy.class,
                PacketServerSleepy::encode,
                PacketServerSleepy::decode,
                PacketServerSleepy::handle
        );
        DISPATCHER.registerMessage(
                PACKET_ID++,
                PacketServerStink.class,
                PacketServerStink::encode,
                PacketServerStink::decode,
                PacketServerStink::handle
        );
        DISPATCHER.registerMessage(
                PACKET_ID++,
                PacketServerStool.class,
                PacketServerStool::encode,
                PacketServerStool::decode,
                PacketServerStool::handle
        );
    }
}
