// Stand-in for Bukkit's API (not the real one): a command declared in a plug-in's plugin.yml.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginCommand extends Command {
	private final String usage;
	private final JavaPlugin plugin;
	private CommandExecutor executor;

	public PluginCommand(String name, String usage, JavaPlugin plugin) {
		super(name);
		this.usage = usage;
		this.plugin = plugin;
		this.executor = plugin;
	}

	public JavaPlugin getPlugin() {
		return plugin;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Calls the executor; when it returns false, the sender gets the usage lines with the label in them. */
	public void execute(CommandSender sender, String label, String[] args) {
		if (!executor.onCommand(sender, this, label, args) && !usage.isEmpty()) {
			for (String line : usage.replace("<command>", label).split("\n")) {
				sender.sendMessage(line);
			}
		}
	}
}
