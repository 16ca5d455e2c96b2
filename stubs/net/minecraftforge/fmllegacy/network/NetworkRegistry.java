// Stand-in for Forge 37, not Forge's code.
package net.minecraftforge.fmllegacy.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

public class NetworkRegistry {
    // every channel made, for the launcher's report
    public static final List<SimpleChannel> channels = new ArrayList<>();

    public static class ChannelBuilder {
        private final ResourceLocation name;
        private Predicate<String> clientAccepted;
        private Predicate<String> serverAccepted;
        private Supplier<String> version;

        private ChannelBuilder(ResourceLocation name) {
            this.name = name;
        }

        public static ChannelBuilder named(ResourceLocation name) {
            return new ChannelBuilder(name);
        }

        public ChannelBuilder clientAcceptedVersions(Predicate<String> accepted) {
            clientAccepted = accepted;
            return this;
        }

        public ChannelBuilder serverAcceptedVersions(Predicate<String> accepted) {
            serverAccepted = accepted;
            return this;
        }

        public ChannelBuilder networkProtocolVersion(Supplier<String> version) {
            this.version = version;
            return this;
        }

        // client and server run the same build here, so each side must accept the other's version
        public SimpleChannel simpleChannel() {
            // Forge applies these predicates during the connection handshake, not when the channel
            // is built.
            if (!clientAccepted.test(version.get()) || !serverAccepted.test(version.get())) {
                throw new IllegalStateException("channel " + name + " refuses its own version " + version.get());
            }
            SimpleChannel channel = new SimpleChannel(name);
            // Duplicate names are kept here; Forge refuses a channel name already registered.
            channels.add(channel);
            return channel;
        }
    }
}
