package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the host (Forge): calls each @ForgeSubscribe method whose parameter takes the event. */
public class EventBus {
	public final Map<Method, Object> handlers = new LinkedHashMap<Method, Object>();
	
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(ForgeSubscribe.class))
				handlers.put(method, target);
	}
	
	/** Returns whether the event ended up cancelled. */
	public boolean post(Event event) {
		for (Map.Entry<Method, Object> handler : handlers.entrySet()) {
			if (!handler.getKey().getParameterTypes()[0].isInstance(event))
				continue;
			try {
				handler.getKey().invoke(handler.getValue(), event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
