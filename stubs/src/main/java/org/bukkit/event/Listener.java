// Stand-in for Bukkit's API (not the real one): a class whose @EventHandler methods receive events.
package org.bukkit.event;

public interface Listener {
}
