/*
 * Implements the /abuse command: a sender holding xadmin.abuse names a player, and the whole
 * server sees that name followed by one of eight fixed phrases picked at random. Each branch
 * reports its outcome and returns true, so the framework never prints the command's registered
 * usage text.
 */
package me.alsator.xadmin.cmd;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Abuse implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("abuse")) {
            if (sender.hasPermission("xadmin.abuse")) {
                if (args.length != 0) {
                    String word[] = new String[8]; //create new array of string
                    word[0] = "...";
                    word[1] = " fails at Minecraft.";
                    word[2] = " should show some respect";
                    word[3] = " was killed by a chicken!";
                    word[4] = " is servant to the admins now...";
                    word[5] = " was slain by the air!";
                    word[6] = " ran from an Endermouse because it looked at him...";
                    word[7] = " is a n00b!";
                    Random randomGenerator = new Random(); //create instance of random class
                    // nextInt(8) yields 0 to 7 inclusive, so every entry, including index 0, can
                    // be chosen; a new Random is built on each call.
                    int randomInt = randomGenerator.nextInt(word.length);
                    // args[0] is printed as typed and never checked against online players, so any
                    // word works; extra arguments are ignored.
                    Bukkit.getServer().broadcastMessage(ChatColor.GOLD + args[0] +
                            ChatColor.DARK_AQUA + word[randomInt]);
                    return true;
                } else {
                    sender.sendMessage(ChatColor.DARK_AQUA + "You must include a name!");
                    sender.sendMessage(ChatColor.GOLD + "Usage: /abuse <name>");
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
