/*
 * Implements /hello, which prints a block of server facts to whoever runs it: op status, server
 * name, player limit, Bukkit version and IP. No permission is checked, so any sender, including
 * the console, gets the same output.
 */
package me.alsator.xadmin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Hello implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("hello")) {
            // The blank lines set the block apart from earlier chat.
            sender.sendMessage("");
            sender.sendMessage("");
            sender.sendMessage(ChatColor.DARK_PURPLE + "Server Information");
            sender.sendMessage("");
            sender.sendMessage(ChatColor.AQUA + "Ping...Hello World!");
            // isOp reports operator status only, not whether the sender holds any xadmin
            // permission.
            if (sender.isOp()) {
                sender.sendMessage(ChatColor.GOLD + "You qualify as Op.");
            } else {
                sender.sendMessage(ChatColor.GOLD + "You do not qualify as Op.");
            }
            sender.sendMessage(ChatColor.DARK_AQUA + "You are playing on " + Bukkit.getServerName() + ".");
            sender.sendMessage(ChatColor.DARK_AQUA + "The Server's maximum capacity is " +
                    Bukkit.getMaxPlayers() + " and runs Bukkit version " + Bukkit.getBukkitVersion() + ".");
            sender.sendMessage(ChatColor.DARK_AQUA + "The Server IP is " + Bukkit.getIp() + ".");
            return true;
        }
        return true;
    }
}
