/*
 * Handles two commands in one executor: /exile bans an online player and /excuse lifts a ban by
 * name, both gated on xadmin.admin. The command name picks the branch; /exile requires the target
 * to be online, while /excuse looks the name up as an offline player. Every path, including the
 * usage and rights messages, returns true.
 */
package me.alsator.xadmin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Exile implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Server s = Bukkit.getServer();
        if (cmd.getName().equalsIgnoreCase("exile")) {
            if (sender.hasPermission("xadmin.admin")) {
                // With no name only the usage is shown, and control falls through to the final
                // return true.
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.DARK_AQUA + "You must include a name!");
                    sender.sendMessage(ChatColor.GOLD + "Usage: /exile <name>");

                } else {
                    Player p = s.getPlayer(args[0]);
                    if (p == null) {
                        sender.sendMessage(ChatColor.RED + "That player is not online.");
                        return true;
                    }
                    sender.sendMessage(ChatColor.DARK_AQUA + "You just banned them.");
                    // The confirmation is sent first, then the ban flag is set; no kick is issued
                    // here.
                    p.setBanned(true);
                }
            } else {
                sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");
                return true;
            }
        } else if (cmd.getName().equalsIgnoreCase("excuse")) {
            if (sender.hasPermission("xadmin.admin")) {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.DARK_AQUA + "You must include a name!");
                    sender.sendMessage(ChatColor.GOLD + "Usage: /excuse <name>");
                } else {
                    // banned players are never online, so look them up as offline players
                    OfflinePlayer p = s.getOfflinePlayer(args[0]);
                    // The name shown comes from the looked-up OfflinePlayer, and the ban flag is
                    // cleared on that same object afterwards.
                    sender.sendMessage(ChatColor.DARK_AQUA + "You excused " + ChatColor.GOLD + p.getName() + ChatColor.DARK_AQUA + ".");
                    p.setBanned(false);
                }

            } else {
                sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");
                return true;
            }
        }
        // Reached by both usage branches, a completed exile or excuse, and any other command name.
        return true;
    }
}
