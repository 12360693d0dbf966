// Stand-in for Bukkit's API (not the real one): something in a world that can be damaged.
package org.bukkit.entity;

public interface Entity {
}
