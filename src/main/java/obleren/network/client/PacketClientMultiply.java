/*
 * A message carrying one check flag and three int values, sent as a single NBT compound under the
 * keys xCheck, xEnergy, xExcretion and xDitry. encode writes the compound, and decode rebuilds a
 * message through the buffer constructor. handle then copies the four values into a new DataFake
 * on the receiving side.
 */
package obleren.network.client;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import obleren.DataFake;

public class PacketClientMultiply {

    private boolean check;
    private int energy, excretion, ditry;

    public PacketClientMultiply(boolean check, int energy, int excretion, int ditry) {
        this.check = check;
        this.energy = energy;
        this.excretion = excretion;
        this.ditry = ditry;

    }

    /**
     * Reads the compound back under the same four keys that encode writes. Renaming a key on only
     * one side leaves the other side reading an entry that is not there.
     */
    public PacketClientMultiply(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.check = tag.m_128471_("xCheck");
        this.energy = tag.m_128451_("xEnergy");
        this.excretion = tag.m_128451_("xExcretion");
        this.ditry = tag.m_128451_("xDitry");

    }

    public static void encode(PacketClientMultiply msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();

        tag.m_128379_("xCheck", msg.check);
        tag.m_128405_("xEnergy", msg.energy);
        tag.m_128405_("xExcretion", msg.excretion);
        tag.m_128405_("xDitry", msg.ditry);

        buf.m_130079_(tag);

    }

    public static PacketClientMultiply decode(FriendlyByteBuf buf) {
        return new PacketClientMultiply(buf);
    }

    public static void handle(PacketClientMultiply message, Supplier<NetworkEvent.Context> context) {
        // enqueueWork defers the setters to the main thread instead of running them on the network
        // thread.
        context.get().enqueueWork(() -> {
            DataFake data = new DataFake();

            data.setxCheck(message.check);
            data.setxEnergy(message.energy);
            data.setxExcretion(message.excretion);
            data.setxDitry(message.ditry);


        });

    }
}
