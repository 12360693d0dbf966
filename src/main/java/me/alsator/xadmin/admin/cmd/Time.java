/*
 * Handles /day and /night by setting the time of the world the sending player is in, after
 * checking the xadmin.time permission, and other worlds keep their time. Console senders are
 * turned away first, since a world is needed.
 */
package me.alsator.xadmin.admin.cmd;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Time implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You must be a player to do this.");
			return true;
		}
		// This is read before the command name is checked, so both branches share it.
		World w = ((Player) sender).getWorld();
		if (cmd.getName().equalsIgnoreCase("day")) {
			if (sender.hasPermission("xadmin.time")) {
				w.setTime(1L);
				sender.sendMessage(ChatColor.DARK_AQUA + "You Changed the time to " + ChatColor.GOLD + "day" + ChatColor.DARK_AQUA + ".");
				return true;
			} else {
				sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");
				return true;
			}
		} else if (cmd.getName().equalsIgnoreCase("night")) {
			if (sender.hasPermission("xadmin.time")) {
				// The Weather handler treats times at or past 12000 as night, so after this its
				// /sunny sends the night message.
				w.setTime(14000L);
				sender.sendMessage(ChatColor.DARK_AQUA + "You Changed the time to " + ChatColor.GOLD + "night" + ChatColor.DARK_AQUA + ".");
				return true;
			} else {
				sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");
				return true;
			}
		}
		return true;
	}

}
