// Stand-in for Bukkit's API (not the real one): the game modes xAdmin switches between.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE
}
