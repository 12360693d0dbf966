/*
 * Handles the hello command by sending the sender a block of server details. These cover operator
 * status, server name, player capacity, IP, the flight setting, spawn limits and the Bukkit
 * version. No permission is checked, so any sender, including the console, can run it.
 */
package me.alsator.xadmin.admin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Hello implements CommandExecutor {

public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 

		if (cmd.getName().equalsIgnoreCase("hello")){
			
			// Empty messages act as blank lines that set the block apart from earlier chat.
			sender.sendMessage("");
			sender.sendMessage("");
			sender.sendMessage(ChatColor.DARK_PURPLE + "Server Information");
			sender.sendMessage("");
			sender.sendMessage(ChatColor.AQUA + "Ping...Hello World!");
			// Reports operator status only. Permission nodes such as xadmin.admin are not
			// consulted here.
			if(sender.isOp()) {
			sender.sendMessage(ChatColor.GOLD + "You qualify as Op.");
			} else {
				sender.sendMessage(ChatColor.GOLD + "You do not qualify as Op.");
			}
			sender.sendMessage(ChatColor.DARK_AQUA + "You are playing on " + Bukkit.getServerName() + ".");
			sender.sendMessage(ChatColor.DARK_AQUA + "The Server's maximum capacity is " + Bukkit.getMaxPlayers() + ".");
			sender.sendMessage(ChatColor.DARK_AQUA + "The Server IP is " + Bukkit.getIp() + ".");
			// The boolean is concatenated as the word true or false.
			sender.sendMessage(ChatColor.DARK_AQUA + "Can you fly here? " + Bukkit.getAllowFlight() + ".");
			sender.sendMessage(ChatColor.DARK_AQUA + "The animal spawn limit is " + Bukkit.getAnimalSpawnLimit() + ".");
			sender.sendMessage(ChatColor.DARK_AQUA + "The monster spawn limit is " + Bukkit.getMonsterSpawnLimit() + ".");
			sender.sendMessage(ChatColor.DARK_AQUA + "The Server is running " + Bukkit.getBukkitVersion() + ".");
			return true;
		
     }
	// Reached only when the command name is not hello.
	return true;
}
}
