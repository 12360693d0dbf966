// Stand-in for Bukkit's API (not the real one): hands each event to the @EventHandler methods that take its type.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private record Handler(Listener listener, Method method) {
	}

	private final Server server;
	private final List<Handler> handlers = new ArrayList<Handler>();

	public PluginManager(Server server) {
		this.server = server;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.add(new Handler(listener, method));
			}
		}
	}

	public void callEvent(Object event) {
		// Handlers run in registration order in this stub, ignoring EventPriority and
		// ignoreCancelled, unlike Bukkit, which sorts handlers by priority.
		for (Handler handler : handlers) {
			if (handler.method.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (InvocationTargetException e) {
					server.print("error: " + handler.method + " failed: " + e.getCause());
				} catch (IllegalAccessException e) {
					server.print("error: " + e);
				}
			}
		}
	}
}
