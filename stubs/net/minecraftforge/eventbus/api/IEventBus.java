// Stand-in for Forge's event bus: posting an event calls every listener whose event type the event is an instance of.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
  private record Listener(Class<?> type, Consumer<Event> call) {}

  private final List<Listener> listeners = new ArrayList<>();

  /**
   * A Class means its static @SubscribeEvent methods, an instance its non-static ones: a static
   * method of a registered instance is not called.
   */
  public void register(Object target) {
    boolean isClass = target instanceof Class;
    for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
      if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
        listeners.add(new Listener(method.getParameterTypes()[0], event -> {
          try {
            method.invoke(isClass ? null : target, event);
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
          }
        }));
      }
    }
  }

  @SuppressWarnings("unchecked")
  public <T extends Event> void addListener(Consumer<T> listener) {
    listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener));
  }

  public void post(Event event) {
    for (Listener listener : listeners) {
      if (listener.type().isInstance(event)) {
        listener.call().accept(event);
      }
    }
  }
}
