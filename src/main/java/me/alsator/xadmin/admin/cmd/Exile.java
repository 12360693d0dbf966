/*
 * Serves two commands through one executor. Exile bans and kicks a named online player, and excuse
 * lifts the ban for any name, online or not. Both require the xadmin.admin permission. The command
 * name is tested twice in sequence. The exile block returns on every path, so the excuse check
 * runs only for other command names.
 */
package me.alsator.xadmin.admin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Exile implements CommandExecutor {

public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 
     
		



		Server s = Bukkit.getServer();
		if (cmd.getName().equalsIgnoreCase("exile")){
			if(sender.hasPermission("xadmin.admin")) {
				if (args.length != 0) {
					Player p = s.getPlayer(args[0]);
					if (p == null) {
						sender.sendMessage(ChatColor.RED + "That player is not online.");
						return true;
					}
					

					sender.sendMessage(ChatColor.DARK_AQUA + "You just banned them.");
					// The ban flag is set before the kick, so the player is already banned when
					// disconnected. The kick message is the player's own name.
					p.setBanned(true);
					p.kickPlayer(p.getName());
						
  
					
				
			return true;
	}
		
		sender.sendMessage(ChatColor.DARK_AQUA + "You must include a name!");
		sender.sendMessage(ChatColor.GOLD + "Usage: /exile <name>");
	return true;
	
     } 
		sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");
		return true;
}
		
		if (cmd.getName().equalsIgnoreCase("excuse")){
			if(sender.hasPermission("xadmin.admin")) {
				if (args.length != 0) {
				  // getOfflinePlayer works by name without the player being online, so excuse can
				  // reach players exile has already kicked. Any name is accepted.
				  OfflinePlayer p = s.getOfflinePlayer(args[0]);
				  sender.sendMessage(ChatColor.DARK_AQUA + "You excused " + ChatColor.GOLD + args[0] + ChatColor.DARK_AQUA +".");	
					
					p.setBanned(false);
					
				
			return true;
	}
		sender.sendMessage(ChatColor.DARK_AQUA + "You must include a name!");
		sender.sendMessage(ChatColor.GOLD + "Usage: /excuse <name>");
	return true;
	
     } else
	
	
	sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");	
		}
	
			// Reached after an excuse permission denial, or when the command is neither exile nor
			// excuse.
			return true;
}
}
