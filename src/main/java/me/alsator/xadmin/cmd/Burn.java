/*
 * Implements /burn: a sender with xadmin.burn names an online player, who is then set on fire.
 * Checks run in the order command name, permission, argument count and online lookup, and each
 * failure ends in a message to the sender and true.
 */
package me.alsator.xadmin.cmd;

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
        if (cmd.getName().equalsIgnoreCase("burn")) {
            if (sender.hasPermission("xadmin.burn")) {
                if (args.length != 0) {
                    Player p = s.getPlayer(args[0]);
                    if (p == null) {
                        sender.sendMessage(ChatColor.RED + "That player is not online.");
                        return true;
                    }
                    // Fire ticks count server ticks; at the nominal 20 ticks per second, 10000
                    // ticks is about 500 seconds (10000 / 20), though water can put the fire out
                    // sooner. The value is set, so any earlier fire duration is replaced rather
                    // than extended.
                    p.setFireTicks(10000);
                    sender.sendMessage(ChatColor.DARK_AQUA + "You burn't them.");
                    return true;
                } else {
                    sender.sendMessage(ChatColor.DARK_AQUA + "You must include a name!");
                    sender.sendMessage(ChatColor.GOLD + "Usage: /burn <name>");
                    return true;
                }
            } else {
                sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");
                return true;
            }
        }
        return true;
    }
}
