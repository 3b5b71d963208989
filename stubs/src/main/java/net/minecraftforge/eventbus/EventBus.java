// Stand-in for Forge's event bus: calls each listener whose parameter (and generic type) fits the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Method method, Object target, Type generic) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				m.setAccessible(true);
				Type p = m.getGenericParameterTypes()[0];
				listeners.add(new Listener(m, isClass ? null : target, p instanceof ParameterizedType t ? t.getActualTypeArguments()[0] : null));
			}
	}

	@Override
	public void post(Event event) {
		// Listeners run in registration order, where Forge's bus orders them by priority.
		for (Listener l : listeners)
			if (l.method.getParameterTypes()[0].isInstance(event) && (l.generic == null || event instanceof GenericEvent<?> g && g.getGenericType() == l.generic))
				try {
					l.method.invoke(l.target, event);
				} catch (InvocationTargetException x) {
					if (x.getCause() instanceof Error error)
						throw error;
					throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
				} catch (IllegalAccessException x) {
					throw new IllegalStateException(x);
				}
	}
}
