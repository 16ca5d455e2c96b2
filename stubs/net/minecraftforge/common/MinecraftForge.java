// Stand-in for Forge 37, not Forge's code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    // a fresh bus for each boot of the launcher
    public static IEventBus EVENT_BUS = new EventBus();
}
