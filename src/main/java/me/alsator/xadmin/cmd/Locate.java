package me.alsator.xadmin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /locate by pointing the named player's compass at where that player stands now.
 */
public class Locate implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Server s = Bukkit.getServer();
        if (cmd.getName().equalsIgnoreCase("locate")) {
            if (sender.hasPermission("xadmin.locate")) {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.DARK_AQUA + "You must include a name!");
                    sender.sendMessage(ChatColor.GOLD + "Usage: /locate <name>");
                } else {
                    Player p = s.getPlayer(args[0]);
                    // The target is a fixed location, so it does not follow the player as they
                    // move; the sender's compass is unchanged.
                    p.setCompassTarget(p.getLocation());
                    sender.sendMessage(ChatColor.DARK_AQUA + "Target set to " + ChatColor.GOLD + p +
                            ChatColor.DARK_AQUA + ".");
                }
            } else {
                sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");
                return true;
            }
        }
        return true;
    }
}
