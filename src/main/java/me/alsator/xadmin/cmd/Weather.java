/*
 * Implements /storm and /sunny for player senders holding xadmin.weather, toggling rain in the
 * sender's current world. Both broadcast a line to every player and also confirm to the sender;
 * /sunny picks a day or night wording from the world's time.
 */
package me.alsator.xadmin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Weather implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "You must be a player to do this.");
            return true;
        }
        World w = ((Player) sender).getWorld();
        Server s = Bukkit.getServer();
        if (cmd.getName().equalsIgnoreCase("storm")) {
            if (sender.hasPermission("xadmin.weather")) {
                // setStorm(true) starts rain; thunder is a separate setting not touched here.
                w.setStorm(true);
                // The broadcast reaches the whole server even though only the sender's world
                // changes.
                s.broadcastMessage(ChatColor.GREEN + "Mystic Being: "
                        + ChatColor.RED + " A storm has started!");
                sender.sendMessage(ChatColor.DARK_AQUA + "You have started a " + ChatColor.GOLD + "Storm" +
                        ChatColor.DARK_AQUA + ".");

                return true;
            } else {
                sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");
                return true;
            }
        } else if (cmd.getName().equalsIgnoreCase("sunny")) {
            if (sender.hasPermission("xadmin.weather")) {
                w.setStorm(false);
                // Both bounds are exclusive: a time of 6000 gives the sunshine message, while
                // exactly 0, 12000 or 14000 (the /night value) gives the clear-night one.
                if ((w.getTime() > 0) && (w.getTime() < 12000)) {
                    s.broadcastMessage(ChatColor.GREEN + "Mystic Being: " + ChatColor.RED +
                            " The Sun is Shining Again!");
                } else {
                    s.broadcastMessage(ChatColor.GREEN + "Mystic Being: " +
                            ChatColor.RED + " A Clear Night Again, Admire the Cosmos!");
                }
                sender.sendMessage(ChatColor.DARK_AQUA + "You Changed the weather to " + ChatColor.GOLD + "sunny" +
                        ChatColor.DARK_AQUA + ".");
                return true;
            } else {
                sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");
                return true;
            }
        }
        // Reached only for command names other than storm and sunny.
        return true;
    }
}
