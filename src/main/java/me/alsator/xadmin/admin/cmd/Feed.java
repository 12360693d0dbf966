/*
 * Handles the feed command, restoring a named online player's food and health. Checks run in
 * order: command name, the xadmin.feed permission, an argument being present, then the player
 * being online. Every path returns true.
 */
package me.alsator.xadmin.admin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Feed implements CommandExecutor {

public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 
     
		



		Server s = Bukkit.getServer();
		if (cmd.getName().equalsIgnoreCase("feed")){
			if(sender.hasPermission("xadmin.feed")) {
				if (args.length != 0) {
					Player p = s.getPlayer(args[0]);
					if (p == null) {
						sender.sendMessage(ChatColor.RED + "That player is not online.");
						return true;
					}

					
					// 20 is a full hunger bar.
					p.setFoodLevel(20);
					// 20 health is ten hearts, the default maximum. Bukkit's setHealth throws if
					// the value exceeds the player's maximum health.
					p.setHealth(20);
					
					sender.sendMessage(ChatColor.DARK_AQUA + "You fed the player.");
					
				
			return true;
	}
		sender.sendMessage(ChatColor.DARK_AQUA + "You must include a name!");
		sender.sendMessage(ChatColor.GOLD + "Usage: /feed <name>");
	return true;
	
     } else
	
	
	sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");	
     
			return true;
		}
		return true;
}
}
