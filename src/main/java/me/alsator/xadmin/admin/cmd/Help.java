/*
 * Handles the xhelp command by sending a fixed list of the plugin's commands, each with a one-line
 * description. No permission is checked. The list is static text, so adding or renaming a command
 * elsewhere needs a matching line here.
 */
package me.alsator.xadmin.admin.cmd;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Help implements CommandExecutor {

public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 
    
		if (cmd.getName().equalsIgnoreCase("xhelp")){
			
			
			// Single-space messages serve as blank spacer lines.
			sender.sendMessage(" ");
			sender.sendMessage(ChatColor.GREEN + "   [MaeviCore] xAdmin Help ");
			sender.sendMessage(" ");
			sender.sendMessage(" ");
			sender.sendMessage(ChatColor.DARK_PURPLE + "   Commands:");
			sender.sendMessage(" ");
			// Each entry shows the command in aqua and its description in yellow. The leading
			// spaces indent entries under the heading.
			sender.sendMessage(ChatColor.AQUA + "   /xc" + ChatColor.YELLOW + ": Switch to Admin Chat Channel.");
			// god and xc are handled by the plugin class's own onCommand, not by a separate
			// executor.
			sender.sendMessage(ChatColor.AQUA + "   /god" + ChatColor.YELLOW + ": Turn God Mode on.");
			sender.sendMessage(ChatColor.AQUA + "   /burn <name>" + ChatColor.YELLOW + ": Set people on fire.");
			// Bolt also accepts no name, in which case it strikes the sender.
			sender.sendMessage(ChatColor.AQUA + "   /bolt <name>" + ChatColor.YELLOW + ": Smite the annoying player.");
			sender.sendMessage(ChatColor.AQUA + "   /hello" + ChatColor.YELLOW + ": Check server details.");
			sender.sendMessage(ChatColor.AQUA + "   /explode <name>" + ChatColor.YELLOW + ": Blow people up.");
			sender.sendMessage(ChatColor.AQUA + "   /waste <name>" + ChatColor.YELLOW + ": Instantly kill a player.");
			// Feed sets both food level and health to 20.
			sender.sendMessage(ChatColor.AQUA + "   /feed <name>" + ChatColor.YELLOW + ": Completely heal a player.");
			// With no name, gm targets the sender. It only toggles between survival and creative.
			sender.sendMessage(ChatColor.AQUA + "   /gm <name>" + ChatColor.YELLOW + ": Change a player's Game Mode.");
			sender.sendMessage(ChatColor.AQUA + "   /locate <name>" + ChatColor.YELLOW + ": Set a compass to direct at a player.");
			sender.sendMessage(ChatColor.AQUA + "   /exile <name>" + ChatColor.YELLOW + ": Ban a player.");
			// excuse shares the Exile executor, which tells the two commands apart by name.
			sender.sendMessage(ChatColor.AQUA + "   /excuse <name>" + ChatColor.YELLOW + ": Unban a player.");
			// day and night share one executor in the plugin's registration, as do storm and
			// sunny.
			sender.sendMessage(ChatColor.AQUA + "   /day" + ChatColor.YELLOW + ": Change the time to day.");
			sender.sendMessage(ChatColor.AQUA + "   /night" + ChatColor.YELLOW + ": Change the time to night.");
			sender.sendMessage(ChatColor.AQUA + "   /storm|sunny" + ChatColor.YELLOW + ": Start/stop a storm.");
			sender.sendMessage(ChatColor.AQUA + "   /abuse <name>" + ChatColor.YELLOW + ": Abuse/insult players.");
			
			return true;
     }
	// Reached only when the command name is not xhelp.
	return true;
}
}
