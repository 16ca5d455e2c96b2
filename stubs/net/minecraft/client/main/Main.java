// Stand-in launcher, not Mojang's or Forge's code: plays the host's part for the stand-in Minecraft 1.17.1 and Forge 37.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.gui.ForgeIngameGui;
import net.minecraftforge.client.gui.IIngameOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistry;

// Loads the @Mod class, then reads one host action a line and prints what happened; the tests call the actions too.
public class Main {
    private static Minecraft minecraft;
    private static ForgeRegistry<Item> items;
    private static MinecraftServer server;

    public static void main(String[] args) throws Exception {
        System.out.println(boot(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) System.out.println(run(line.trim()));
        }
    }

    public static String run(String line) {
        String[] words = line.split("\\s+");
        try {
            if (!words[0].equals("join") && !words[0].equals("screen") && minecraft.f_91074_ == null) return "not in a world: type join first";
            return switch (words[0]) {
                case "join" -> join();
                case "tick" -> tick(Integer.parseInt(words[1]));
                case "key" -> key(words[1]);
                case "give" -> give(words[1], Integer.parseInt(words[2]));
                case "set" -> set(words[1], words[2]);
                case "screen" -> screen(words[1]);
                case "click" -> click(Integer.parseInt(words[1]));
                case "hud" -> hud();
                case "inv" -> inv();
                case "save" -> save();
                default -> "unknown action: " + line;
            };
        } catch (IndexOutOfBoundsException | NumberFormatException e) {
            return "unknown action: " + line;
        }
    }

    // as FML does: a fresh game, the mod's constructor, then the lifecycle events on its bus
    public static String boot(String modClass) throws ReflectiveOperationException {
        EventBus modBus = new EventBus();
        FMLJavaModLoadingContext.modBus = modBus;
        MinecraftForge.EVENT_BUS = new EventBus();
        ClientRegistry.keys.clear();
        minecraft = new Minecraft();
        server = null;
        items = new ForgeRegistry<>();
        // Only the bucket is registered before the mod's items, not the full vanilla item list.
        items.registerAll(Items.f_42446_);

        Class<?> mod = Class.forName(modClass);
        String modId = mod.getAnnotation(Mod.class).value();
        mod.getConstructor().newInstance();
        RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
        modBus.post(capabilities);
        modBus.post(new RegistryEvent.Register<>(items));
        modBus.post(new FMLCommonSetupEvent());
        // Only these lifecycle events are posted; FML also fires the inter-mod messaging and
        // load-complete events after client setup.
        modBus.post(new FMLClientSetupEvent());
        minecraft.m_91152_(new TitleScreen());
        return "loaded " + modId + ": items " + items + ", keys " + ClientRegistry.keys + ", channels " + NetworkRegistry.channels
                + ", capabilities " + capabilities.registered + ", game listeners " + MinecraftForge.EVENT_BUS;
    }

    // into the world (made on the first join); a player joining again comes back with its inventory and saved capabilities
    public static String join() {
        if (server == null) server = new MinecraftServer();
        ServerPlayer before = minecraft.serverPlayer;
        Inventory inventory = before == null ? new Inventory() : before.m_150109_();
        ServerPlayer player = new ServerPlayer(server.m_129783_(), inventory);
        if (before != null) player.loadCaps(before.saveCaps());
        minecraft.serverPlayer = player;
        minecraft.f_91074_ = new LocalPlayer(new Level(), inventory);
        minecraft.m_91152_(null);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return "joined; client player " + minecraft.f_91074_.saveCaps();
    }

    public static String tick(int count) {
        for (int i = 0; i < count; i++) {
            minecraft.f_91074_.f_19797_++;
            minecraft.serverPlayer.f_19797_++;
            minecraft.serverPlayer.tickEffects();
            // Only client tick events are posted; Forge also posts server and player tick events
            // each tick.
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
        return "ticked " + count + "; player tick " + minecraft.f_91074_.f_19797_;
    }

    public static String key(String name) {
        for (KeyMapping key : ClientRegistry.keys) {
            if (key.getName().equals(name)) {
                key.clickCount++;
                MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
                return "pressed " + key;
            }
        }
        return "no key " + name;
    }

    public static String give(String name, int count) {
        Item item = items.get(name);
        if (item == null) return "no item " + name;
        for (int i = 0; i < count; i++) {
            minecraft.serverPlayer.m_150109_().m_36054_(new ItemStack(item));
        }
        return "gave " + count + " " + item.getRegistryName();
    }

    // on both sides' player
    public static String set(String what, String value) {
        for (Player player : new Player[] {minecraft.f_91074_, minecraft.serverPlayer}) {
            switch (what) {
                case "sleeping" -> player.sleeping = Boolean.parseBoolean(value);
                case "water" -> player.inWater = Boolean.parseBoolean(value);
                case "creative" -> player.creative = Boolean.parseBoolean(value);
                case "food" -> player.m_36324_().foodLevel = Integer.parseInt(value);
                case "air" -> player.air = Integer.parseInt(value);
                default -> {
                    return "unknown setting: " + what;
                }
            }
        }
        return "set " + what + " " + value;
    }

    public static String screen(String name) {
        switch (name) {
            case "pause" -> minecraft.m_91152_(new PauseScreen(true));
            case "title" -> minecraft.m_91152_(new TitleScreen());
            default -> {
                return "unknown screen: " + name;
            }
        }
        return describe(minecraft.f_91080_);
    }

    public static String click(int index) {
        Screen screen = minecraft.f_91080_;
        if (screen == null || index < 0 || index >= screen.widgets.size()) return "no button " + index;
        ((AbstractButton) screen.widgets.get(index)).m_5691_();
        return describe(minecraft.f_91080_);
    }

    // what the in-game overlay draws for the food and the air bar
    public static String hud() {
        return layer("food", ForgeIngameGui.FOOD_LEVEL_ELEMENT) + "\n" + layer("air", ForgeIngameGui.AIR_LEVEL_ELEMENT);
    }

    private static String layer(String name, IIngameOverlay overlay) {
        RenderSystem.drawn.clear();
        boolean canceled = MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.PreLayer(new PoseStack(), minecraft.window, overlay));
        if (!canceled) return name + ": vanilla bar";
        return name + ": " + (RenderSystem.drawn.isEmpty() ? "hidden" : String.join("; ", RenderSystem.drawn));
    }

    public static String inv() {
        ServerPlayer player = minecraft.serverPlayer;
        return "inventory " + player.m_150109_() + "; effects " + player.effects.values() + "; last sound " + player.lastSound;
    }

    public static String save() {
        return "player " + minecraft.serverPlayer.saveCaps() + "; world " + server.m_129783_().m_8895_().save();
    }

    private static String describe(Screen screen) {
        if (screen == null) return "no screen (in game)";
        StringBuilder text = new StringBuilder(screen.getClass().getSimpleName());
        for (int i = 0; i < screen.widgets.size(); i++) {
            text.append(i == 0 ? ": " : " | ").append(i).append(' ').append(((AbstractWidget) screen.widgets.get(i)).getMessage().getString());
        }
        return text.toString();
    }
}
