// Stand-in for Forge 37, not Forge's code.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    // what the launcher reports
    public final List<String> registered = new ArrayList<>();

    public <T> void register(Class<T> type) {
        registered.add(type.getName());
    }
}
