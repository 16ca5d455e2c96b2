// Stand-in for Forge 37, not Forge's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);

    // true when the event was canceled
    boolean post(Event event);
}
