// Stand-in for Bukkit's API (not the real one): whoever runs a command, a player or the console.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	/** True for operators: the stand-in server has no permission plug-in, and undeclared nodes default to ops. */
	boolean hasPermission(String node);

	boolean isOp();
}
