/*
 * Client-side listeners that turn the client's copy of the needs into requests to the server. At
 * the end of each client tick it asks for energy 20 while m_5803_ holds and dirt 20 while m_20069_
 * holds, and whenever f_19797_ is a multiple of 1200 it subtracts each multiplier, clamped at 0,
 * and sends the results. Values come from DataFake, which these handlers only read.
 */
package obleren;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import obleren.network.Dispatcher;
import obleren.network.server.PacketServerExcrete;
import obleren.network.server.PacketServerSetDirty;
import obleren.network.server.PacketServerSetEnergy;
import obleren.network.server.PacketServerSetExcretion;
import obleren.network.server.PacketServerSleepy;
import obleren.network.server.PacketServerStink;
import obleren.network.server.PacketServerStool;

@OnlyIn(Dist.CLIENT)
public class ClientEvent {

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        Player player = Minecraft.m_91087_().f_91074_;
        DataFake data = new DataFake();
        // Runs once per tick (END only) and skips when there is no player, before login has set
        // isCheck, or while the world setting xCheck is off.
        if (event.phase != TickEvent.Phase.END || player == null || !(data.getisCheck() && data.getxCheck())) return;

        //sleeping refills energy, water washes the dirt off
        if (player.m_5803_() && data.getEnergy() < 20) {
            Dispatcher.sendToServer(new PacketServerSetEnergy(20));
        }
        if (player.m_20069_() && data.getDitry() < 20) {
            Dispatcher.sendToServer(new PacketServerSetDirty(20));
        }

        //every minute each need drops by its multiplier
        if (player.f_19797_ % 1200 == 0) {
            // Example: energy 20 at x2 sends 18; energy 1 at x3 sends 0, not -2.
            Dispatcher.sendToServer(new PacketServerSetEnergy(Math.max(0, data.getEnergy() - data.getxEnergy())));
            int ditry = Math.max(0, data.getDitry() - data.getxDitry());
            Dispatcher.sendToServer(new PacketServerSetDirty(ditry));
            int excretion = Math.max(0, data.getExcretion() - data.getxExcretion());
            // Excretion reaching 0 sends a stool packet instead of a new value; in FeaturesTest
            // the player then reads excretion 20 and dirt 0.
            if (excretion == 0) {
                Dispatcher.sendToServer(new PacketServerStool());
            } else {
                Dispatcher.sendToServer(new PacketServerSetExcretion(excretion));
            }
            Dispatcher.sendToServer(new PacketServerSleepy());
            //the new values, not DataFake's: the server's answers arrive later (a stool leaves no dirt)
            if (ditry <= 2 || excretion == 0) {
                Dispatcher.sendToServer(new PacketServerStink());
            }
        }
    }

    @SubscribeEvent
    public void onKey(InputEvent.KeyInputEvent event) {
        Player player = Minecraft.m_91087_().f_91074_;
        DataFake data = new DataFake();
        if (player == null || !(data.getisCheck() && data.getxCheck())) return;

        // m_90859_ consumes one queued press per call, so the loop handles every press since the
        // last event; without an Items.f_42446_ stack the presses are used up and nothing is sent.
        while (Register.excrete.m_90859_()) {
            if (player.m_150109_().m_36063_(new ItemStack(Items.f_42446_))) {
                Dispatcher.sendToServer(new PacketServerExcrete());
                // Sent after the excrete packet and refills excretion to 20 (FeaturesTest: 19
                // becomes 20 while energy and dirt stay 19).
                Dispatcher.sendToServer(new PacketServerSetExcretion(20));
            }
        }
    }
}
