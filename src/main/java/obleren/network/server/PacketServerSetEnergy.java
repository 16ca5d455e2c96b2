/*
 * Does the same round trip as the other setters, but for energy. encode packs the int under the
 * Energy key, and the buffer constructor unpacks it. handle, queued to the server thread, writes
 * the value into the sender's IStatus and replies with PacketClientSetEnergy carrying it.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetEnergy;

public class PacketServerSetEnergy {

	public int energy;
	
	public PacketServerSetEnergy(int energy) {
		this.energy = energy;
	}
	
	/**
	 * The key Energy must stay identical to the one written in encode.
	 */
	public PacketServerSetEnergy(FriendlyByteBuf buf) {
		CompoundTag tag = buf.m_130261_();
		this.energy = tag.m_128451_("Energy");
	}
	
	public static void encode(PacketServerSetEnergy msg, FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("Energy", msg.energy);
		buf.m_130079_(tag);
		
	}

	public static PacketServerSetEnergy decode(FriendlyByteBuf buf) {
		return new PacketServerSetEnergy(buf);
	}

	public static void handle(PacketServerSetEnergy message, Supplier<NetworkEvent.Context> context) {
		// The value is stored before the reply, so the echoed value is already held on the server
		// when the client receives it.
		context.get().enqueueWork(() -> {
			//インスタンスを取得
			IStatus status = context.get().getSender().getCapability(StatusProvider.Status_CAP, null).orElse(null);
			//セット
			status.setEnergy(message.energy);
			//返答
			Dispatcher.sendTo(new PacketClientSetEnergy(message.energy),context.get().getSender());
		
		});
	}
	
}
