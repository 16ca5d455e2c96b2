/*
 * A message carrying a single boolean under the NBT key isCheck. handle stores that boolean in a
 * new DataFake through setisCheck.
 */
package obleren.network.client;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import obleren.DataFake;

public class PacketClientSetCheck {

    public boolean isCheck;

    public PacketClientSetCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }


    /**
     * The decoding constructor; it has to read the same key that encode writes, or the flag is
     * lost.
     */
    public PacketClientSetCheck(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.isCheck = tag.m_128471_("isCheck");
    }

    public static void encode(PacketClientSetCheck msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();

        tag.m_128379_("isCheck", msg.isCheck);
        buf.m_130079_(tag);
    }

    public static PacketClientSetCheck decode(FriendlyByteBuf buf) {
        return new PacketClientSetCheck(buf);
    }

    public static void handle(PacketClientSetCheck message, Supplier<NetworkEvent.Context> context) {
        // The setter runs as queued work, not on the thread that decoded the packet.
        context.get().enqueueWork(() -> {
            DataFake data = new DataFake();
            data.setisCheck(message.isCheck);


        });

    }
}
