/*
 * Copies a check flag and three multipliers from the client's menu into per-world saved data. The
 * four values travel in one compound tag. handle rejects the message unless every multiplier is
 * between 1 and 3. Otherwise, on the server thread, it writes them into the sender's WorldData,
 * calls m_77762_ on it and answers the sender with a PacketClientMultiply holding the same values.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import obleren.WorldData;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientMultiply;

public class PacketServerMultiply {

	private boolean check;
	private int energy;
	private int excretion;
	private int ditry;
	
	public PacketServerMultiply(boolean check,int energy,int excretion,int ditry) {
		this.check = check;
		this.energy = energy;
		this.excretion = excretion;
		this.ditry = ditry;
	}
	
	
	/**
	 * Reads the same four keys that encode writes, and handle reuses these keys for the entries in
	 * world data.
	 */
	public PacketServerMultiply(FriendlyByteBuf buf) {
		CompoundTag tag = buf.m_130261_();
		this.check = tag.m_128471_("xCheck");
		this.energy = tag.m_128451_("xEnergy");
		this.excretion = tag.m_128451_("xExcretion");
		this.ditry = tag.m_128451_("xDitry");
	}
	
	public static void encode(PacketServerMultiply msg, FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		tag.m_128379_("xCheck", msg.check);
		tag.m_128405_("xEnergy", msg.energy);
		tag.m_128405_("xExcretion", msg.excretion);
		tag.m_128405_("xDitry", msg.ditry);
		buf.m_130079_(tag);
	}

	public static PacketServerMultiply decode(FriendlyByteBuf buf) {
		return new PacketServerMultiply(buf);
	}

	public static void handle(PacketServerMultiply message, Supplier<NetworkEvent.Context> context) {
		//倍率はメニューで選べる1から3まで
		for(int x : new int[] {message.energy, message.excretion, message.ditry}) {
			// Runs before enqueueWork, so out-of-range input is dropped with no reply and no world
			// change; for energy 2 and excretion 4 the loop returns at excretion.
			if(x < 1 || x > 3) return;
		}
		context.get().enqueueWork(() -> {
			/*
			 * サーバー側の処理
			 * - 増殖のcheck情報の変更と保存
			 * - 各ステータスの変更通知
			 */
		
			//ワールドデータの取得
			WorldData world = WorldData.forWorld(context.get().getSender().m_9236_());
			//ワールドに記録
			world.getData().m_128379_("xCheck", message.check);
			world.getData().m_128405_("xEnergy", message.energy);
			world.getData().m_128405_("xExcretion", message.excretion);
			world.getData().m_128405_("xDitry", message.ditry);
			//データ書き込み
			world.m_77762_();
		
			//ステータス情報
			Dispatcher.sendTo(new PacketClientMultiply(message.check,message.energy,message.excretion,message.ditry),context.get().getSender());
		
		});
	}
	
	
}
