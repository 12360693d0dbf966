// Stand-in for Bukkit's API (not the real one): an online player whose changes the stand-in server prints.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends OfflinePlayer implements CommandSender, Entity {
	private final boolean op;
	private final Location location;
	private double health = 20;
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player(Server server, String name, boolean op, Location location) {
		super(server, name);
		this.op = op;
		this.location = location;
	}

	private void change(String what) {
		server.print("* " + getName() + ": " + what);
	}

	public String getDisplayName() {
		return getName();
	}

	public void sendMessage(String message) {
		server.print("[" + getName() + "] " + message);
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String node) {
		return op;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Any value is kept in this stub; Bukkit's setHealth throws IllegalArgumentException for
	 * health below zero or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
		change("health " + health);
	}

	public void setFoodLevel(int level) {
		change("food " + level);
	}

	public void setFireTicks(int ticks) {
		change("fire ticks " + ticks);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		change("game mode " + mode);
	}

	public void setCompassTarget(Location target) {
		change("compass target " + target);
	}

	public void kickPlayer(String message) {
		server.quit(this);
		change("kicked: " + message);
	}
}
