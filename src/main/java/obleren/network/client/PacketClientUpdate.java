/*
 * A message carrying the check flag and three multipliers, encoded as one NBT compound with the
 * same keys as PacketClientMultiply. handle copies the values into a DataFake. When any multiplier
 * is below 1, it answers the server with a PacketServerMultiply carrying true and 1 for each
 * value.
 */
package obleren.network.client;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import obleren.DataFake;
import obleren.network.Dispatcher;
import obleren.network.server.PacketServerMultiply;

public class PacketClientUpdate {
    private boolean xCheck;
    private int xEnergy;
    private int xDitry;
    private int xExcretion;

    /**
     * The parameters come in the order check, energy, dirty, excretion, but encode writes
     * excretion before dirty. This is harmless because each value is stored under its own key.
     */
    public PacketClientUpdate(boolean xCheck, int xEnergy, int xDitry, int xExcretion) {
        this.xCheck = xCheck;
        this.xEnergy = xEnergy;
        this.xDitry = xDitry;
        this.xExcretion = xExcretion;

    }

    public PacketClientUpdate(FriendlyByteBuf buf) {

        CompoundTag tag = buf.m_130261_();

        this.xCheck = tag.m_128471_("xCheck");
        this.xEnergy = tag.m_128451_("xEnergy");
        this.xExcretion = tag.m_128451_("xExcretion");
        this.xDitry = tag.m_128451_("xDitry");

    }

    public static void encode(PacketClientUpdate msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();

        tag.m_128379_("xCheck", msg.xCheck);
        tag.m_128405_("xEnergy", msg.xEnergy);
        tag.m_128405_("xExcretion", msg.xExcretion);
        tag.m_128405_("xDitry", msg.xDitry);

        buf.m_130079_(tag);

    }

    public static PacketClientUpdate decode(FriendlyByteBuf buf) {
        return new PacketClientUpdate(buf);
    }

    public static void handle(PacketClientUpdate message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            DataFake data = new DataFake();

            data.setxCheck(message.xCheck);
            data.setxEnergy(message.xEnergy);
            data.setxDitry(message.xDitry);
            data.setxExcretion(message.xExcretion);

            // any multiplier below 1 is reset on the server
            if (data.getxEnergy() < 1 || data.getxDitry() < 1 || data.getxExcretion() < 1) {
                // Sends one message per received update, however many of the three values are
                // below 1.
                Dispatcher.sendToServer(new PacketServerMultiply(true, 1, 1, 1));
            }
        });

    }
}
