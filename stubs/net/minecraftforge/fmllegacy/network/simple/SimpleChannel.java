// Stand-in for Forge 37, not Forge's code.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

// A loopback channel: each message is encoded, decoded anew and handed to its handler on the other side.
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> messages = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> IndexedMessageCodec.MessageHandler<M> registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        IndexedMessageCodec.MessageHandler<M> handler = new IndexedMessageCodec.MessageHandler<>(encoder, decoder, messageConsumer);
        // The index argument is unused here, while Forge writes it as the packet's discriminator;
        // a class registered twice keeps its last handler.
        messages.put(messageType, handler);
        return handler;
    }

    // to the integrated server, as the client's player
    public <M> void sendToServer(M message) {
        deliver(message, Minecraft.m_91087_().serverPlayer);
    }

    // to the client
    public <M> void sendTo(M message, Connection manager, NetworkDirection direction) {
        // The connection and direction are ignored; Forge sends over the given connection.
        deliver(message, null);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, ServerPlayer sender) {
        IndexedMessageCodec.MessageHandler<M> handler = (IndexedMessageCodec.MessageHandler<M>) messages.get(message.getClass());
        if (handler == null) {
            throw new IllegalArgumentException("message not registered on " + name + ": " + message.getClass().getName());
        }
        FriendlyByteBuf buf = new FriendlyByteBuf();
        handler.encoder().accept(message, buf);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        handler.consumer().accept(handler.decoder().apply(buf), () -> context);
    }

    @Override
    public String toString() {
        return name + " (" + messages.size() + " messages)";
    }
}
