/*
 * Implements /waste: a sender with xadmin.waste names an online player, who is killed at once by
 * setting health to zero. The lookup finds only online players, so offline names get a "not
 * online" reply; a missing name and missing rights each get their own message, and every path
 * returns true.
 */
package me.alsator.xadmin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Waste implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Server s = Bukkit.getServer();
        if (cmd.getName().equalsIgnoreCase("waste")) {
            if (sender.hasPermission("xadmin.waste")) {
                if (args.length != 0) {
                    Player p = s.getPlayer(args[0]);
                    if (p == null) {
                        sender.sendMessage(ChatColor.RED + "That player is not online.");
                        return true;
                    }
                    // Health is set straight to zero rather than dealt as damage, so armor and
                    // effects do not reduce it; /explode ends the same way.
                    p.setHealth(0);
                    sender.sendMessage(ChatColor.DARK_AQUA + "You killed them.");
                    return true;
                } else {
                    sender.sendMessage(ChatColor.DARK_AQUA + "You must include a name!");
                    sender.sendMessage(ChatColor.GOLD + "Usage: /waste <name>");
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
