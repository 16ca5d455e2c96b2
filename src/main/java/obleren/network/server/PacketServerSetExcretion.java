/*
 * Lets the client overwrite the sender's excretion value. The number is wrapped in a compound tag
 * under Excretion. The server-side task fetches the player's IStatus through Status_CAP, calls
 * setExcretion and then replies with PacketClientSetExcretion holding the same number.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetExcretion;

public class PacketServerSetExcretion {

	public int excretion;
	
	public PacketServerSetExcretion(int excretion) {
		this.excretion = excretion;
	}
	
	public PacketServerSetExcretion(FriendlyByteBuf buf) {
		CompoundTag tag = buf.m_130261_();
		this.excretion = tag.m_128451_("Excretion");
	}
	
	/**
	 * The field under the Excretion key is the whole payload, and decode reads it back through the
	 * buffer constructor.
	 */
	public static void encode(PacketServerSetExcretion msg, FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("Excretion", msg.excretion);
		buf.m_130079_(tag);
		
	}

	public static PacketServerSetExcretion decode(FriendlyByteBuf buf) {
		return new PacketServerSetExcretion(buf);
	}

	public static void handle(PacketServerSetExcretion message, Supplier<NetworkEvent.Context> context) {
		// A sender without Status_CAP gives a null status from orElse(null), and the set call then
		// throws.
		context.get().enqueueWork(() -> {
			//インスタンスを取得
			IStatus status = context.get().getSender().getCapability(StatusProvider.Status_CAP, null).orElse(null);
			//セット
			status.setExcretion(message.excretion);
			//返答
			Dispatcher.sendTo(new PacketClientSetExcretion(message.excretion),context.get().getSender());
		
		});
	}
	
}
