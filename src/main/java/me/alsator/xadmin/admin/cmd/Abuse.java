/*
 * Handles the abuse command. After a permission check, it resolves the first argument to an online
 * player. It then broadcasts that player's name followed by one phrase picked at random from a
 * fixed list. A missing argument, an unknown player and a missing permission each end with a
 * message to the sender. Every path returns true, so Bukkit never prints the command's usage
 * itself.
 */
package me.alsator.xadmin.admin.cmd;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Abuse implements CommandExecutor {

public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 
     
		if (cmd.getName().equalsIgnoreCase("abuse")){
			if(sender.hasPermission("xadmin.abuse")) {
				
	if (args.length != 0) {
		
	Player p = Bukkit.getPlayer(args[0]);
	if (p == null) {
		sender.sendMessage(ChatColor.RED + "That player is not online.");
		return true;
	}
	
	// Overwrites the typed argument with the matched player's own name, so the broadcast shows the
	// name Bukkit resolved rather than the text as typed.
	args[0] = p.getName();
	
	
	
	
	// Each phrase is concatenated directly after the name with no separator, which is why most
	// entries begin with a space.
	String word[] = {"...", " fails at Minecraft.", " should show some respect", " was killed by a chicken!", " is servant to the admins now...", " was slain by the air!", " ran from an Endermouse because it looked at him...", " is a n00b!"};

    Random randomGenerator = new Random();
    // randomInt falls in 0 to word.length - 1, which is 0 to 7 for eight phrases.
    int randomInt = randomGenerator.nextInt(word.length);
    
    Bukkit.getServer().broadcastMessage(ChatColor.GOLD + args[0] + ChatColor.DARK_AQUA + word[randomInt]);

	
	
			return true;
	}
	
	sender.sendMessage(ChatColor.DARK_AQUA + "You must include a name!");
	sender.sendMessage(ChatColor.GOLD + "Usage: /abuse <name>");
	return true;
	
	
	}
	
sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");
return true;
	
     }
	// Reached only when the command name is not abuse.
	return true;
}
}
