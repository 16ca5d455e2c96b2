/*
 * Mod entry point that wires the rest together. The constructor puts this object on the mod bus
 * for setup and registry events and CommonEvent on the game bus; common setup registers the
 * network, and client setup registers the key and the two client listeners.
 */
package obleren;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import obleren.capabilities.IStatus;
import obleren.network.Dispatcher;

@Mod("obleren")
public class Obleren {

    public Obleren() {
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        MinecraftForge.EVENT_BUS.register(new CommonEvent());
    }

    @SubscribeEvent
    public void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Needed before StatusProvider.Status_CAP can hand out the status.
        event.register(IStatus.class);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        Register.registerItem(event.getRegistry());
    }

    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event) {
        Dispatcher.register();
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        Register.registerKeyBoard();
        // Client setup runs only on the client, so these client-only listeners are never
        // registered on a dedicated server.
        MinecraftForge.EVENT_BUS.register(new GuiUpdate());
        MinecraftForge.EVENT_BUS.register(new ClientEvent());
    }
}
