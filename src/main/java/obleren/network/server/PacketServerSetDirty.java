/*
 * Sets the sender's dirty value from the client. The int crosses the wire in a compound tag under
 * Dirty. On the server thread it is stored in the player's IStatus capability, and the same number
 * goes back in PacketClientSetDirty, so the client only shows a value the server has stored.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetDirty;

public class PacketServerSetDirty {
	
	public int dirty;
	
	public PacketServerSetDirty(int dirty) {
		this.dirty = dirty;
	}
	
	public PacketServerSetDirty(FriendlyByteBuf buf) {
		CompoundTag tag = buf.m_130261_();
		this.dirty = tag.m_128451_("Dirty");
	}
	
	public static void encode(PacketServerSetDirty msg, FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("Dirty", msg.dirty);
		buf.m_130079_(tag);
		
	}

	public static PacketServerSetDirty decode(FriendlyByteBuf buf) {
		return new PacketServerSetDirty(buf);
	}

	public static void handle(PacketServerSetDirty message, Supplier<NetworkEvent.Context> context) {
		// The sender must carry Status_CAP, because orElse(null) otherwise leaves status null and
		// setDirty would throw.
		context.get().enqueueWork(() -> {
			//インスタンスを取得
			IStatus status = context.get().getSender().getCapability(StatusProvider.Status_CAP, null).orElse(null);
			//セット
			status.setDirty(message.dirty);
			//返答
			Dispatcher.sendTo(new PacketClientSetDirty(message.dirty),context.get().getSender());
		
		});
	}

}
