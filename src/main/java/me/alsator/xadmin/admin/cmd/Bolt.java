/*
 * Handles the bolt command. With a name, it strikes lightning at that online player's location.
 * With no name, it strikes at the sender's own location. A sender that is not a player, such as
 * the console, has no location and gets an error on the no-name path. Every path returns true.
 */
package me.alsator.xadmin.admin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bolt implements CommandExecutor {

public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 
     
		



		Server s = Bukkit.getServer();
		if (cmd.getName().equalsIgnoreCase("bolt")){
			if(sender.hasPermission("xadmin.bolt")) {
				if (args.length != 0) {
					Player p = s.getPlayer(args[0]);
					if (p == null) {
						sender.sendMessage(ChatColor.RED + "That player is not online.");
						return true;
					}
					Location loc = p.getLocation();
					// strikeLightning is the damaging strike, not the visual-only
					// strikeLightningEffect.
					p.getWorld().strikeLightning(loc);
					
					sender.sendMessage(ChatColor.DARK_AQUA + "You just smited them.");
					
	return true;
	}
	
// no name given: strike the sender
if (!(sender instanceof Player)) {
	sender.sendMessage(ChatColor.RED + "You must be a player to do this.");
	return true;
}
Player p = (Player)sender;
Location loc = p.getLocation();
// Unlike the named-target path, no confirmation message is sent here.
p.getWorld().strikeLightning(loc);

return true;
	
     } else
	
	
	sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");	
     
			return true;
		}
		return true;
}
}
