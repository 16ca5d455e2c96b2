/*
 * A message carrying one int under the NBT key Excretion. On arrival the value is copied into the
 * Status capability of the client's player and into a DataFake through setExcretion, keeping the
 * two in step.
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

public class PacketClientSetExcretion {
    public int excretion;

    public PacketClientSetExcretion(int excretion) {
        this.excretion = excretion;
    }


    public PacketClientSetExcretion(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.excretion = tag.m_128451_("Excretion");

    }

    public static void encode(PacketClientSetExcretion msg, FriendlyByteBuf buf) {

        CompoundTag tag = new CompoundTag();

        tag.m_128405_("Excretion", msg.excretion);

        buf.m_130079_(tag);
    }

    public static PacketClientSetExcretion decode(FriendlyByteBuf buf) {
        return new PacketClientSetExcretion(buf);
    }

    public static void handle(PacketClientSetExcretion message, Supplier<NetworkEvent.Context> context) {

        context.get().enqueueWork(() -> {
            // The DataFake is created before the capability lookup. This order has no effect,
            // since neither step reads the other.
            DataFake data = new DataFake();
            // The object in field f_91074_ must carry the capability. Otherwise status is null and
            // setExcretion on the next line throws a NullPointerException.
            IStatus status = Minecraft.m_91087_().f_91074_.getCapability(StatusProvider.Status_CAP, null).orElse(null);
            status.setExcretion(message.excretion);
            data.setExcretion(message.excretion);


        });

    }
}
