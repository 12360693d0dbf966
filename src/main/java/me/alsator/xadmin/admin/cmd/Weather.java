/*
 * Handles /storm and /sunny, switching storm on or off in the sending player's world after an
 * xadmin.weather check. Each change is broadcast to every online player, then confirmed to the
 * sender privately.
 */
package me.alsator.xadmin.admin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Weather implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You must be a player to do this.");
			return true;
		}
		// Only the sender's world changes, which is why console senders are refused above.
		World w = ((Player) sender).getWorld();
		Server s = Bukkit.getServer();
		if (cmd.getName().equalsIgnoreCase("storm")) {
			if (sender.hasPermission("xadmin.weather")) {
				w.setStorm(true);
				s.broadcastMessage(ChatColor.GREEN + "Mystic Being: " + ChatColor.RED + " A storm has started!");
				sender.sendMessage(ChatColor.DARK_AQUA + "You have started a " + ChatColor.GOLD + "Storm" + ChatColor.DARK_AQUA + ".");
				return true;
			} else {
				sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");
				return true;
			}
		}
		
		else if (cmd.getName().equalsIgnoreCase("sunny")) {
			if (sender.hasPermission("xadmin.weather")) {
				w.setStorm(false);
				// The broadcast is picked by world time: strictly between 0 and 12000 gives the
				// sunshine line, and anything else gives the night line. For example, after /day
				// sets 1 the time is inside the range, while 0, or 14000 from /night, falls to the
				// night message.
				if (w.getTime() > 0L && w.getTime() < 12000L) {
				s.broadcastMessage(ChatColor.GREEN + "Mystic Being: " + ChatColor.RED + " The Sun is Shining Again!");
				} else {
					s.broadcastMessage(ChatColor.GREEN + "Mystic Being: " + ChatColor.RED + " A Clear Night Again, Admire the Cosmos!");
				}
				sender.sendMessage(ChatColor.DARK_AQUA + "You Changed the weather to " + ChatColor.GOLD + "sunny" + ChatColor.DARK_AQUA + ".");
				
				return true;
			} else {
				sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");
				return true;
			}
			
			
		
		}
		return true;
	}

}
