/*
 * A message carrying one int under the NBT key Dirty. When it arrives, the value is written both
 * into the Status capability of the client's player and into a DataFake through setDitry, so the
 * two copies agree after each packet.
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

public class PacketClientSetDirty {
    public int dirty;


    public PacketClientSetDirty(int dirty) {
        this.dirty = dirty;
    }

    public PacketClientSetDirty(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.dirty = tag.m_128451_("Dirty");

    }

    public static void encode(PacketClientSetDirty msg, FriendlyByteBuf buf) {


        CompoundTag tag = new CompoundTag();

        tag.m_128405_("Dirty", msg.dirty);


        buf.m_130079_(tag);
    }

    public static PacketClientSetDirty decode(FriendlyByteBuf buf) {
        return new PacketClientSetDirty(buf);
    }

    public static void handle(PacketClientSetDirty message, Supplier<NetworkEvent.Context> context) {

        context.get().enqueueWork(() -> {
            // Looks up the capability on field f_91074_ of the client instance. That object must
            // carry the capability when this runs, since orElse(null) leaves status null and
            // setDirty would then throw a NullPointerException.
            IStatus status = Minecraft.m_91087_().f_91074_.getCapability(StatusProvider.Status_CAP, null).orElse(null);
            DataFake data = new DataFake();
            status.setDirty(message.dirty);
            data.setDitry(message.dirty);



        });
    }
}
