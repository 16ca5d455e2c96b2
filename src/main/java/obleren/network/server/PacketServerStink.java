/*
 * An empty message whose handler, on the server thread, gives the sender a MobEffects.f_19614_
 * effect lasting 300 ticks.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class PacketServerStink {

	public PacketServerStink() {
	}
	
	public PacketServerStink(FriendlyByteBuf buf) {

	}
	
	/**
	 * Nothing is encoded and the buffer constructor reads nothing, so each message only triggers
	 * the effect.
	 */
	public static void encode(PacketServerStink msg, FriendlyByteBuf buf) {
		
	}

	public static PacketServerStink decode(FriendlyByteBuf buf) {
		return new PacketServerStink(buf);
	}

	public static void handle(PacketServerStink message, Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> {
			//においを付ける
			context.get().getSender().m_7292_(new MobEffectInstance(MobEffects.f_19614_,300));
		});
	}
}
