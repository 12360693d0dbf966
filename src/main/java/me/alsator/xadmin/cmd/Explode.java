/*
 * Implements /explode for player senders with xadmin.explode: the named online player gets an
 * explosion at their position and is then killed outright. The sender must be a player before any
 * other check, so the console is refused even with a valid name.
 */
package me.alsator.xadmin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Explode implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // This check comes before the command name is compared, so it rejects the console for any
        // command routed to this executor.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "You must be a player to do this.");
            return true;
        }
        Server s = Bukkit.getServer();
        if (cmd.getName().equalsIgnoreCase("explode")) {
            if (sender.hasPermission("xadmin.explode")) {
                if (args.length != 0) {
                    Player p = s.getPlayer(args[0]);
                    if (p == null) {
                        sender.sendMessage(ChatColor.RED + "That player is not online.");
                        return true;
                    }
                    // The power passed is -1.0F; death does not depend on the blast, because the
                    // next line sets health to zero.
                    p.getWorld().createExplosion(p.getLocation(), -1.0F);
                    p.setHealth(0);
                    sender.sendMessage(ChatColor.DARK_AQUA + "You blew them up.");
                    return true;
                } else {
                    sender.sendMessage(ChatColor.DARK_AQUA + "You must include a name!");
                    sender.sendMessage(ChatColor.GOLD + "Usage: /explode <name>");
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
