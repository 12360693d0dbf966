// Stand-in for Bukkit's API (not the real one): static access to the one running stand-in server.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	private static Server server;

	private Bukkit() {
	}

	static void setServer(Server running) {
		server = running;
	}

	public static Server getServer() {
		return server;
	}

	public static Player[] getOnlinePlayers() {
		return server.getOnlinePlayers();
	}

	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}

	public static String getServerName() {
		return server.property("server-name", "Unknown Server");
	}

	public static int getMaxPlayers() {
		return Integer.parseInt(server.property("max-players", "20"));
	}

	public static String getIp() {
		return server.property("server-ip", "");
	}

	public static boolean getAllowFlight() {
		return Boolean.parseBoolean(server.property("allow-flight", "false"));
	}

	public static int getAnimalSpawnLimit() {
		return Integer.parseInt(server.property("spawn-limits.animals", "15"));
	}

	public static int getMonsterSpawnLimit() {
		return Integer.parseInt(server.property("spawn-limits.monsters", "70"));
	}

	/**
	 * This stub returns a fixed string, unlike Bukkit, which gives the version of the running
	 * Bukkit API.
	 */
	public static String getBukkitVersion() {
		return "bukkit-standin-1.0";
	}
}
