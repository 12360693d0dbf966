/*
 * Handles /locate: a permitted player names an online player and their own compass target is set
 * to that player's current location. Checks run in this order: permission, argument, target
 * lookup, then sender type, and each failure replies and stops.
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

public class Locate implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		Server s = Bukkit.getServer();
		if (cmd.getName().equalsIgnoreCase("locate")) {
			if (sender.hasPermission("xadmin.locate")) {
				if(args.length == 0){
					sender.sendMessage(ChatColor.DARK_AQUA + "You must include a name!");
					sender.sendMessage(ChatColor.GOLD + "Usage: /locate <name>");
					return true;
				}
				else {
				// Only the first argument is used, and any extra ones are ignored.
				Player p = s.getPlayer(args[0]);
				if (p == null) {
					sender.sendMessage(ChatColor.RED + "That player is not online.");
					return true;
				}
				if (!(sender instanceof Player)) {
					sender.sendMessage(ChatColor.RED + "You must be a player to do this.");
					return true;
				}
				Location loc = p.getLocation();
				((Player) sender).setCompassTarget(loc);
				sender.sendMessage(ChatColor.DARK_AQUA + "Target set to " + ChatColor.GOLD + p.getName() + ChatColor.DARK_AQUA +".");
				return true; }
			} else {
				sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");
				return true;
			}
		}
		// Every path returns true, so the server never shows the command's usage text.
		return true;
		
	}
}
