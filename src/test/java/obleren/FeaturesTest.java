/*
 * JUnit tests that boot the mod through Main before each test and drive it by joining, ticking,
 * pressing keys, clicking pause-menu buttons and setting player state. Results are read from
 * Main's text summaries of load, save, HUD, inventory and screens, and assertNeeds compares
 * DataFake on the client with the server player's capability, so each need must agree on both
 * sides.
 */
package obleren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.CreativeModeTab;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.server.PacketServerMultiply;

// One test a feature of the mod, booted through the launcher's host actions.
class FeaturesTest {
    static String loaded;

    @BeforeEach
    void boot() throws Exception {
        loaded = Main.boot("obleren.Obleren");
    }

    // the server's copy of the player's needs
    static IStatus server() {
        return Minecraft.m_91087_().serverPlayer.getCapability(StatusProvider.Status_CAP, null).orElse(null);
    }

    // the energy, excretion and dirt that the client and the server hold
    static void assertNeeds(int energy, int excretion, int dirt) {
        DataFake client = new DataFake();
        // Each side is checked under its own label, so a failure shows which copy lags.
        assertEquals(List.of(energy, excretion, dirt), List.of(client.getEnergy(), client.getExcretion(), client.getDitry()), "client");
        assertEquals(List.of(energy, excretion, dirt), List.of(server().getEnergy(), server().getExcretion(), server().getDirty()), "server");
    }

    @Test
    void loadRegistersItemKeyMessagesListenersAndCapability() {
        // The listener order matches Obleren: CommonEvent in the constructor, then GuiUpdate and
        // ClientEvent in client setup.
        assertEquals("loaded obleren: items [minecraft:bucket, obleren:peebucket], keys [key.excrete on key 80], channels [obleren:main_channel (14 messages)],"
                + " capabilities [obleren.capabilities.IStatus], game listeners [CommonEvent, GuiUpdate, ClientEvent]", loaded);
        assertEquals(1, Register.peeBucket.maxStackSize);
        assertEquals(CreativeModeTab.f_40753_, Register.peeBucket.category);
    }

    @Test
    void joiningANewWorldTurnsTheNeedsOnAndResetsTheSettings() {
        // A new player starts at 20 for each need, the Status defaults.
        assertEquals("joined; client player {obleren:status={Dirty=20, Energy=20, Excretion=20}}", Main.join());
        DataFake data = new DataFake();
        assertTrue(data.getisCheck() && data.getxCheck());
        assertEquals(List.of(1, 1, 1), List.of(data.getxEnergy(), data.getxExcretion(), data.getxDitry()));
        // Booleans are saved as bytes, so xCheck shows as 1.
        assertTrue(Main.save().endsWith("world {obleren={data={xCheck=1, xDitry=1, xEnergy=1, xExcretion=1}}}"));
    }

    @Test
    void needsDrainEachMinuteAndSleepAndWaterRefill() {
        Main.join();
        // After 1199 ticks nothing has drained; the next tick triggers the minute drain, 20 - 1 =
        // 19 for each need at x1.
        Main.tick(1199);
        assertNeeds(20, 20, 20);
        Main.tick(1);
        assertNeeds(19, 19, 19);
        // One more tick refills energy and dirt to 20; excretion has no refill here and stays at
        // 19.
        Main.set("sleeping", "true");
        Main.set("water", "true");
        Main.tick(1);
        assertNeeds(20, 19, 20);
    }

    @Test
    void hudDrawsFourBarsAndAirInPercent() {
        Main.join();
        Main.tick(1200);
        // 13 food of 20 gives 65%, and a need drained to 19 of 20 gives 95%.
        Main.set("food", "13");
        Main.set("air", "140");
        String hud = Main.hud();
        assertTrue(hud.contains("text 65% at 168,180 color #CCE700"), hud);
        assertTrue(hud.contains("text 95% at 194,180 color #77A900"), hud);
        assertTrue(hud.contains("blit obleren:textures/gui/reallift.png at 258,225 from 0,88 size 44x4"), hud);
        assertTrue(hud.contains("text 52% at 347,224 color #2C97D5"), hud);
    }

    @Test
    void pauseMenuButtonsChangeTheWorldSettings() {
        Main.join();
        // Indices 0 and 1 belong to the base screen; 2 to 5 are GuiNewPauseScreen's, showing the
        // new world's settings.
        assertEquals("GuiNewPauseScreen: 0 Back to Game | 1 Save and Quit to Title | 2 Real Life: ON | 3 Energy x1 | 4 Excretion x1 | 5 Dirt x1", Main.screen("pause"));
        // Button 4 cycles excretion from 1 to 2; the world save and DataFake both follow.
        assertTrue(Main.click(4).contains("4 Excretion x2"));
        assertTrue(Main.save().endsWith("data={xCheck=1, xDitry=1, xEnergy=1, xExcretion=2}}}"));
        assertEquals(2, new DataFake().getxExcretion());
        // a multiplier the menu can't choose is refused
        Dispatcher.sendToServer(new PacketServerMultiply(true, 1, 9, 1));
        assertTrue(Main.save().endsWith("data={xCheck=1, xDitry=1, xEnergy=1, xExcretion=2}}}"));
    }

    @Test
    void titleScreenHidesTheMod() {
        Main.join();
        Main.screen("pause");
        // Button 1 leaves for the title screen, which clears isCheck and brings back the vanilla
        // bars.
        assertEquals("TitleScreen", Main.click(1));
        assertFalse(new DataFake().getisCheck());
        assertEquals("food: vanilla bar\nair: vanilla bar", Main.hud());
    }

    @Test
    void excreteKeyFillsAnEmptyBucket() {
        Main.join();
        // Two buckets, then a minute's drain to 19 each, so the key press has an empty bucket and
        // a need to reset.
        Main.give("bucket", 2);
        Main.tick(1200);
        Main.key("key.excrete");
        assertTrue(Main.inv().startsWith("inventory [1 minecraft:bucket, 1 obleren:peebucket]"));
        // Excretion is back to 20 while energy and dirt stay at the drained 19.
        assertNeeds(19, 20, 19);
    }

    @Test
    void excretionRunningOutSoilsThePlayer() {
        Main.join();
        Main.screen("pause");
        // Two clicks take excretion to x3: six minutes give 20 - 18 = 2, and the seventh gives
        // max(0, 2 - 3) = 0, which triggers the stool.
        Main.click(4);
        Main.click(4);
        Main.tick(1200 * 6);
        assertNeeds(14, 2, 14);
        Main.tick(1200);
        // Energy 14 - 1 = 13; the stool refills excretion to 20 and leaves dirt at 0 rather than
        // 13.
        assertNeeds(13, 20, 0);
        assertTrue(Main.inv().endsWith("last sound obleren:open"));
    }

    @Test
    void lowEnergySlowsThenBlinds() {
        Main.join();
        Main.screen("pause");
        // Energy at x3: 5 after five minutes with no effects, 2 after six with slowness, and
        // max(0, 2 - 3) = 0 after seven with blindness added.
        Main.click(3);
        Main.click(3);
        Main.tick(1200 * 5);
        assertTrue(Main.inv().contains("effects []"));
        Main.tick(1200);
        assertTrue(Main.inv().contains("effects [slowness 300]"));
        Main.tick(1200);
        assertTrue(Main.inv().contains("effects [slowness 300, blindness 300]"));
    }

    @Test
    void lowDirtPoisons() {
        Main.join();
        Main.screen("pause");
        // Dirt at x3 reaches 5 with no effect, then 2, the first minute at or below 2, which
        // brings poison.
        Main.click(5);
        Main.click(5);
        Main.tick(1200 * 5);
        assertTrue(Main.inv().contains("effects []"));
        Main.tick(1200);
        assertTrue(Main.inv().contains("effects [poison 300]"));
    }

    @Test
    void needsAreSavedWithThePlayer() {
        Main.join();
        Main.tick(1200);
        // The saved tag carries the drained values, and rejoining sends them back to the client.
        assertTrue(Main.save().startsWith("player {obleren:status={Dirty=19, Energy=19, Excretion=19}}"));
        assertEquals("joined; client player {obleren:status={Dirty=19, Energy=19, Excretion=19}}", Main.join());
    }
}
