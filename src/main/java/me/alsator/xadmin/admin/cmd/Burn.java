/*
 * Handles the burn command by setting a named online player on fire. Checks run in this order:
 * command name, the xadmin.burn permission, a name being present, then the player being online.
 * Every path returns true.
 */
package me.alsator.xadmin.admin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Burn implements CommandExecutor {

public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 
     
		



		Server s = Bukkit.getServer();
		if (cmd.getName().equalsIgnoreCase("burn")){
			if(sender.hasPermission("xadmin.burn")) {
				if (args.length != 0) {
					Player p = s.getPlayer(args[0]);
					if (p == null) {
						sender.sendMessage(ChatColor.RED + "That player is not online.");
						return true;
					}
					

					
					// Fire ticks count game ticks, and there are 20 per second. 10000 ticks is 500
					// seconds of burning unless the fire is put out.
					p.setFireTicks(10000);
					
					sender.sendMessage(ChatColor.DARK_AQUA + "You burn't them.");
					
				
			return true;
	}
		sender.sendMessage(ChatColor.DARK_AQUA + "You must include a name!");
		sender.sendMessage(ChatColor.GOLD + "Usage: /burn <name>");
	return true;
	
     } else
	
	
	sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");	
     
			return true;
		}
		return true;
}
}
