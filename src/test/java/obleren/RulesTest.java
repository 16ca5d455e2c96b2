/*
 * Tests of the rules under the features, each starting with the mod booted, the player joined and
 * the pause menu open, and checking needs through FeaturesTest.assertNeeds.
 */
package obleren;

import static obleren.FeaturesTest.assertNeeds;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.server.PacketServerExcrete;

// The rules the features rest on.
class RulesTest {

    @BeforeEach
    void bootAndJoin() throws Exception {
        Main.boot("obleren.Obleren");
        Main.join();
        Main.screen("pause");
    }

    @Test
    void settingsAreKeptOnJoinUnlessOneIsBelowOne() {
        // Energy to x2 and dirt to x3; rejoining keeps 2, 1, 3.
        Main.click(3);
        Main.click(5);
        Main.click(5);
        Main.join();
        DataFake data = new DataFake();
        assertEquals(List.of(2, 1, 3), List.of(data.getxEnergy(), data.getxExcretion(), data.getxDitry()));

        // Writing 0 straight into the server's world tag makes the next join reset all three to 1;
        // data still shows this because DataFake's state is shared.
        WorldData.forWorld(Minecraft.m_91087_().serverPlayer.m_9236_()).getData().m_128405_("xExcretion", 0);
        Main.join();
        assertEquals(List.of(1, 1, 1), List.of(data.getxEnergy(), data.getxExcretion(), data.getxDitry()));
    }

    @Test
    void multipliersCycleAndDrainThatMuchButNotBelowZero() {
        Main.click(3);
        // Dirt goes 1, 2, 3, 1 over three clicks; the fourth shows x2 and the fifth makes it 3.
        for (int i = 0; i < 3; i++) Main.click(5);
        assertTrue(Main.click(5).endsWith("3 Energy x2 | 4 Excretion x1 | 5 Dirt x2"));
        Main.click(5);
        // One minute: 20 - 2 = 18, 20 - 1 = 19, 20 - 3 = 17; six more: 18 - 12 = 6, 19 - 6 = 13,
        // and dirt clamps at 0 instead of 17 - 18 = -1.
        Main.tick(1200);
        assertNeeds(18, 19, 17);
        Main.tick(1200 * 6);
        assertNeeds(6, 13, 0);
    }

    @Test
    void needsOffStopsTheDrainAndLeavesTheVanillaBars() {
        // Turning Real Life off stops ClientEvent before any drain.
        assertTrue(Main.click(2).contains("2 Real Life: OFF"));
        Main.tick(1200);
        assertNeeds(20, 20, 20);
        assertEquals("food: vanilla bar\nair: vanilla bar", Main.hud());
    }

    @Test
    void excreteKeyWithoutAnEmptyBucketChangesNothing() {
        Main.tick(1200);
        Main.key("key.excrete");
        // Sending the excrete packet directly, with no bucket, leaves the inventory empty and the
        // needs at the drained 19.
        Dispatcher.sendToServer(new PacketServerExcrete());
        assertTrue(Main.inv().startsWith("inventory []"));
        assertNeeds(19, 19, 19);
    }

    @Test
    void creativePlayerGetsNoBars() {
        Main.set("creative", "true");
        assertEquals("food: hidden\nair: hidden", Main.hud());
    }

    @Test
    void statusAndWorldDataReadBackTheirNbt() {
        StatusProvider saved = new StatusProvider();
        IStatus status = saved.getCapability(StatusProvider.Status_CAP, null).orElse(null);
        status.setEnergy(3);
        status.setExcretion(7);
        status.setDirty(11);
        StatusProvider loaded = new StatusProvider();
        loaded.deserializeNBT(saved.serializeNBT());
        // Compared as text, so all three values 3, 7 and 11 must survive the round trip.
        assertEquals(saved.serializeNBT().toString(), loaded.serializeNBT().toString());

        WorldData world = new WorldData();
        world.getData().m_128379_("xCheck", true);
        world.getData().m_128405_("xDitry", 3);
        // Only keys that were set appear; the tag is written under data and read back from there.
        assertEquals("{xCheck=1, xDitry=3}", WorldData.load(world.m_7176_(new CompoundTag())).getData().toString());
    }
}
