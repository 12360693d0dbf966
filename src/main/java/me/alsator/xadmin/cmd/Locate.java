/*
 * Resolves the named online player, checks that the sender is a player who can hold a compass, and
 * stores the target's current location as that sender's compass target. Requires xadmin.locate;
 * usage and rights failures each reply to the sender, and all paths return true.
 */
package me.alsator.xadmin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /locate by pointing the sender's compass at where the named player stands now.
 */
public class Locate implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Server s = Bukkit.getServer();
        if (cmd.getName().equalsIgnoreCase("locate")) {
            if (sender.hasPermission("xadmin.locate")) {
                // Without a name only the usage is shown, and control falls through to the final
                // return true.
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.DARK_AQUA + "You must include a name!");
                    sender.sendMessage(ChatColor.GOLD + "Usage: /locate <name>");
                } else {
                    Player p = s.getPlayer(args[0]);
                    if (p == null) {
                        sender.sendMessage(ChatColor.RED + "That player is not online.");
                        return true;
                    }
                    // This check runs after the lookup, so the console is told a name is not
                    // online before being told it must be a player.
                    if (!(sender instanceof Player)) {
                        sender.sendMessage(ChatColor.RED + "You must be a player to do this.");
                        return true;
                    }
                    // The target is a fixed location, so it does not follow the player as they
                    // move.
                    ((Player) sender).setCompassTarget(p.getLocation());
                    // Only the sender's compass changes; the target player gets no notice.
                    sender.sendMessage(ChatColor.DARK_AQUA + "Target set to " + ChatColor.GOLD + p.getName() +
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
