// Stand-in of Forge 31: only what the mod and its start call.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/** Wires each public @SubscribeEvent method of the object to the events of its parameter's type. */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Listener(target, method));
	}

	/** Hands the event to each listener for its class; a generic event only to those for its type. */
	public void post(Object event) {
		for (Listener listener : new ArrayList<>(listeners))
			if (listener.eventClass.isInstance(event) && (listener.genericType == null || !(event instanceof GenericEvent)
					|| listener.genericType == ((GenericEvent<?>) event).getGenericType()))
				listener.invoke(event);
	}

	private static Class<?> rawClass(Type type) {
		return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
	}

	private static class Listener {
		private final Object target;
		private final Method method;
		private final Class<?> eventClass, genericType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			Type type = method.getGenericParameterTypes()[0];
			eventClass = rawClass(type);
			genericType = type instanceof ParameterizedType ? rawClass(((ParameterizedType) type).getActualTypeArguments()[0]) : null;
		}

		void invoke(Object event) {
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
