// Stand-in for Bukkit's API (not the real one): a world whose changes the stand-in server prints.
package org.bukkit;

public class World {
	private final Server server;
	private final String name;
	private long time;

	World(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
		server.print("* " + name + ": time " + time);
	}

	public void setStorm(boolean storm) {
		server.print("* " + name + ": storm " + storm);
	}

	public void strikeLightning(Location location) {
		server.print("* " + name + ": lightning at " + location);
	}

	public void createExplosion(Location location, float power) {
		server.print("* " + name + ": explosion of power " + power + " at " + location);
	}
}
