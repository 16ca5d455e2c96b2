/*
 * Applies status effects to the sender according to its stored energy. The message carries no
 * data, so the server reads energy from the player's IStatus capability.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;

public class PacketServerSleepy {

	public PacketServerSleepy() {
	}
	
	public PacketServerSleepy(FriendlyByteBuf buf) {

	}
	
	public static void encode(PacketServerSleepy msg, FriendlyByteBuf buf) {
		
	}

	public static PacketServerSleepy decode(FriendlyByteBuf buf) {
		return new PacketServerSleepy(buf);
	}

	public static void handle(PacketServerSleepy message, Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> {
			IStatus status = context.get().getSender().getCapability(StatusProvider.Status_CAP, null).orElse(null);
			//エネルギーが減ったら効果を追加する
			if(status.getEnergy() <= 2) {
				context.get().getSender().m_7292_(new MobEffectInstance(MobEffects.f_19597_,300));
			}
			// The two checks are independent rather than else-if. Energy 1 or 2 gives only
			// f_19597_, while energy 0 or less gives both f_19597_ and f_19610_, each lasting 300
			// ticks.
			if(status.getEnergy() <= 0) {
				context.get().getSender().m_7292_(new MobEffectInstance(MobEffects.f_19610_,300));
			}
		});
	}
}
