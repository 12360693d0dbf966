// Stand-in for Bukkit's API (not the real one): a player known by name, online or not.
package org.bukkit;

public class OfflinePlayer {
	protected final Server server;
	private final String name;

	public OfflinePlayer(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setBanned(boolean banned) {
		server.setBanned(name, banned);
	}

	/** Milliseconds since the epoch of the first join, 0 for a name that never joined. */
	public long getFirstPlayed() {
		return server.firstPlayed(name);
	}

	/** The stand-in server keeps no whitelist. */
	public boolean isWhitelisted() {
		return false;
	}
}
