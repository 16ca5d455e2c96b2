/*
 * Game-bus listeners that give every Player entity a status capability and bring a joining client
 * up to date. Each Player gets a StatusProvider under obleren:status; on login the server sends
 * that player the check flag, the world's four settings from WorldData, then the three stored
 * needs.
 */
package obleren;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetCheck;
import obleren.network.client.PacketClientSetDirty;
import obleren.network.client.PacketClientSetEnergy;
import obleren.network.client.PacketClientSetExcretion;
import obleren.network.client.PacketClientUpdate;

public class CommonEvent {

    @SubscribeEvent
    public void attachStatus(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof Player) {
            event.addCapability(new ResourceLocation("obleren", "status"), new StatusProvider());
        }
    }

    // the joining player gets the world settings and its saved needs
    @SubscribeEvent
    public void onLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        ServerPlayer player = (ServerPlayer) event.getPlayer();
        CompoundTag world = WorldData.forWorld(player.m_9236_()).getData();
        // orElse(null) relies on attachStatus having attached the provider to this player; the
        // three sends below read from it.
        IStatus status = player.getCapability(StatusProvider.Status_CAP, null).orElse(null);

        // Turns on DataFake's isCheck, which ClientEvent needs before it does anything.
        Dispatcher.sendTo(new PacketClientSetCheck(true), player);
        // A key absent from the tag reads as false or 0; RulesTest shows that after a join with a
        // multiplier below 1 the client holds 1 for all three.
        Dispatcher.sendTo(new PacketClientUpdate(world.m_128471_("xCheck"), world.m_128451_("xEnergy"), world.m_128451_("xDitry"), world.m_128451_("xExcretion")), player);
        Dispatcher.sendTo(new PacketClientSetEnergy(status.getEnergy()), player);
        Dispatcher.sendTo(new PacketClientSetExcretion(status.getExcretion()), player);
        Dispatcher.sendTo(new PacketClientSetDirty(status.getDirty()), player);
    }
}
