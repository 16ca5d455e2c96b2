// Stand-in for Forge 37, not Forge's code.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Calls each registered object's public @SubscribeEvent methods whose parameter type fits the event.
public class EventBus implements IEventBus {
    private final List<Object> targets = new ArrayList<>();

    @Override
    public void register(Object target) {
        targets.add(target);
    }

    @Override
    public boolean post(Event event) {
        // Runs handlers in registration order, even after a cancel; Forge orders them by priority
        // and skips canceled events unless receiveCanceled is set.
        for (Object target : targets) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return event.isCanceled();
    }

    @Override
    public String toString() {
        return targets.stream().map(target -> target.getClass().getSimpleName()).toList().toString();
    }
}
