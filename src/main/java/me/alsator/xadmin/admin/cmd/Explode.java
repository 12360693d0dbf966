/*
 * Handles the explode command. It creates an explosion at a named online player's location, then
 * sets their health to zero. Unlike the other commands in this package, it rejects non-player
 * senders before checking the command name, so the console cannot use it.
 */
package me.alsator.xadmin.admin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Explode implements CommandExecutor {

public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 

		// Because this check comes first, a console sender gets this message whatever its
		// permissions or the command name.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You must be a player to do this.");
			return true;
		}


		Server s = Bukkit.getServer();
		if (cmd.getName().equalsIgnoreCase("explode")){
			if(sender.hasPermission("xadmin.explode")) {
				if (args.length != 0) {
					Player p = s.getPlayer(args[0]);
					if (p == null) {
						sender.sendMessage(ChatColor.RED + "That player is not online.");
						return true;
					}
					p.getWorld().createExplosion(p.getLocation(), -1F);

					// The kill comes from this call, not from the explosion above, so the target
					// dies regardless of the blast.
					p.setHealth(0);
					
					sender.sendMessage(ChatColor.DARK_AQUA + "You blew them up.");
					
				
			return true;
	}
		sender.sendMessage(ChatColor.DARK_AQUA + "You must include a name!");
		sender.sendMessage(ChatColor.GOLD + "Usage: /explode <name>");
	return true;
	
     } else
	
	
	sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");	
     
			return true;
		}
		return true;
}
}
