/*
 * Implements /bolt: with xadmin.bolt, the sender names an online player and a lightning strike is
 * spawned at that player's current position. A missing name, an offline target and missing rights
 * each end in a message to the sender, and every path returns true.
 */
package me.alsator.xadmin.cmd;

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
        if (cmd.getName().equalsIgnoreCase("bolt")) {
            if (sender.hasPermission("xadmin.bolt")) {
                if (args.length != 0) {
                    // getPlayer returns null when no online player matches, which the next check
                    // turns into a message instead of a NullPointerException.
                    Player p = s.getPlayer(args[0]);
                    if (p == null) {
                        sender.sendMessage(ChatColor.RED + "That player is not online.");
                        return true;
                    }
                    Location loc = p.getLocation();
                    // The strike uses the target's world, not the sender's, so it works across
                    // worlds and from the console.
                    p.getWorld().strikeLightning(loc);
                    sender.sendMessage(ChatColor.DARK_AQUA + "You just smited them.");
                    return true;
                } else {
                    sender.sendMessage(ChatColor.DARK_AQUA + "You must include a name!");
                    sender.sendMessage(ChatColor.GOLD + "Usage: /bolt <name>");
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
