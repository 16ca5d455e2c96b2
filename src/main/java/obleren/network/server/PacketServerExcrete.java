/*
 * Handles an empty message from the client by swapping one item for another on the server. The
 * queued task walks the sender's inventory slots from index 0. At the first stack whose item is
 * Items.f_42446_, it lowers that stack's count by one and inserts a single Register.peeBucket
 * stack.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import obleren.Register;

public class PacketServerExcrete {
	
	public PacketServerExcrete() {
	}
	
	public PacketServerExcrete(FriendlyByteBuf buf) {

	}
	
	public static void encode(PacketServerExcrete msg, FriendlyByteBuf buf) {
		
	}

	public static PacketServerExcrete decode(FriendlyByteBuf buf) {
		return new PacketServerExcrete(buf);
	}

	public static void handle(PacketServerExcrete message, Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> {
			ServerPlayer sender = context.get().getSender();
			//空のバケツを1つ減らす
			for(int i=0;i<sender.m_150109_().m_6643_();i++) {
				if(sender.m_150109_().m_8020_(i).m_41720_() == Items.f_42446_) {
					sender.m_150109_().m_8020_(i).m_41764_(sender.m_150109_().m_8020_(i).m_41613_() - 1);
					sender.m_150109_().m_36054_(new ItemStack(Register.peeBucket,1));
					// Stops after the first match, so one message converts at most one item even
					// when several slots qualify.
					break;
				}
			}
		});
	}
}
