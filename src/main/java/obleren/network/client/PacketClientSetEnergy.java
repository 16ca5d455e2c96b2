/*
 * A message carrying one int under the NBT key Energy. On arrival the value goes both into the
 * Status capability of the client's player and into a DataFake through setEnergy, so both hold the
 * same energy afterwards.
 */
package obleren.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import obleren.DataFake;
import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;

public class PacketClientSetEnergy {
    public int energy;


    public PacketClientSetEnergy(int energy) {
        this.energy = energy;
    }

    public PacketClientSetEnergy(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.energy = tag.m_128451_("Energy");

    }

    public static void encode(PacketClientSetEnergy msg, FriendlyByteBuf buf) {


        CompoundTag tag = new CompoundTag();

        tag.m_128405_("Energy", msg.energy);


        buf.m_130079_(tag);
    }

    public static PacketClientSetEnergy decode(FriendlyByteBuf buf) {
        return new PacketClientSetEnergy(buf);
    }

    public static void handle(PacketClientSetEnergy message, Supplier<NetworkEvent.Context> context) {

        context.get().enqueueWork(() -> {
            // Looks up the capability on field f_91074_ of the client instance. If it is absent,
            // orElse(null) makes status null and the setEnergy call on the next line throws a
            // NullPointerException.
            IStatus status = Minecraft.m_91087_().f_91074_.getCapability(StatusProvider.Status_CAP, null).orElse(null);
            DataFake data = new DataFake();
            status.setEnergy(message.energy);
            data.setEnergy(message.energy);



        });
    }
}
