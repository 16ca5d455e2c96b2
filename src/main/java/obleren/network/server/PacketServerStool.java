/*
 * Resets the sender's status after an empty client message. The server-side task sets dirty to 0
 * and excretion to 20 in the player's IStatus, sending a matching client packet after each change,
 * and then plays a SoundEvent for obleren:open.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetDirty;
import obleren.network.client.PacketClientSetExcretion;

public class PacketServerStool {

	public PacketServerStool() {
	}
	
	public PacketServerStool(FriendlyByteBuf buf) {

	}
	
	public static void encode(PacketServerStool msg, FriendlyByteBuf buf) {
		
	}

	public static PacketServerStool decode(FriendlyByteBuf buf) {
		return new PacketServerStool(buf);
	}

	public static void handle(PacketServerStool message, Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> {
			//インスタンスを取得
			IStatus status = context.get().getSender().getCapability(StatusProvider.Status_CAP, null).orElse(null);
			//セット
			status.setDirty(0);
			//返答
			Dispatcher.sendTo(new PacketClientSetDirty(0),context.get().getSender());
			// Excretion is set to a fixed 20 rather than a value from the message, and it is
			// echoed the same way as dirty.
			status.setExcretion(20);
			Dispatcher.sendTo(new PacketClientSetExcretion(20),context.get().getSender());
		
			//排泄の音を鳴らす
			context.get().getSender().m_5496_(new SoundEvent(new ResourceLocation("obleren","open")), 1.0F, 1.0F);
		});
	}
}
