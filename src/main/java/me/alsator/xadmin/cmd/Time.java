/*
 * Implements /day and /night for player senders with xadmin.time, setting the time of the world
 * the sender stands in. The world is taken from the sender before the command is matched, so other
 * worlds keep their own time.
 */
package me.alsator.xadmin.cmd;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Time implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "You must be a player to do this.");
            return true;
        }
        World w = ((Player) sender).getWorld();
        if (cmd.getName().equalsIgnoreCase("day")) {
            if (sender.hasPermission("xadmin.time")) {
                // Time 1 is one tick after the day begins at 0, in a cycle of 24000 ticks.
                w.setTime(1);

                sender.sendMessage(ChatColor.DARK_AQUA + "You Changed the time to " + ChatColor.GOLD + "day" +
                        ChatColor.DARK_AQUA + ".");
                return true;
            } else {
                sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");
                return true;
            }
        } else if (cmd.getName().equalsIgnoreCase("night")) {
            if (sender.hasPermission("xadmin.time")) {
                // 14000 lies in the night part of the 24000-tick cycle; Weather's /sunny treats it
                // as night, because its day test is 0 < time < 12000.
                w.setTime(14000);
                sender.sendMessage(ChatColor.DARK_AQUA + "You Changed the time to " + ChatColor.GOLD + "night" +
                        ChatColor.DARK_AQUA + ".");
                return true;
            } else {
                sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");
                return true;
            }
        }
        return true;
    }
}
