/*
 * Handles the gm command, toggling a player between survival and creative. onCommand picks the
 * target: the sender itself when no name is given, otherwise the named online player. It stores
 * the target and the sender in instance fields. gmswitch then reads those fields to switch the
 * mode and report back. Both fields must be set before gmswitch is called.
 */
package me.alsator.xadmin.admin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gm implements CommandExecutor {
	/**
	 * Fetched once, when the executor is constructed.
	 */
	Server s = Bukkit.getServer();
	/**
	 * Target and reply recipient for the next gmswitch call. They keep their last values between
	 * commands.
	 */
	Player p;
	CommandSender sender2;
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 
     
		




		if (cmd.getName().equalsIgnoreCase("gm")){
			if(sender.hasPermission("xadmin.gm")) {
				if (args.length == 0) {
					if (!(sender instanceof Player)) {
						sender.sendMessage(ChatColor.RED + "You must be a player to do this.");
						return true;
					}
					p = (Player)sender;
					sender2 = sender;
					gmswitch();
					return true;
	}
				
				p = s.getPlayer(args[0]);
				if (p == null) {
					sender.sendMessage(ChatColor.RED + "That player is not online.");
					return true;
				}
				sender2 = sender;
				gmswitch();

	}
	
	
	// Reached both after a switch and after a failed permission check. Re-testing the permission
	// limits the denial message to the second case.
	if (!sender.hasPermission("xadmin.gm")){
	sender.sendMessage(ChatColor.RED + "You don't have rights to do this.");	
     
		}
		}
			return true;
}public void gmswitch() {
	
	
	if(p.getGameMode() == GameMode.SURVIVAL) {
		p.setGameMode(GameMode.CREATIVE);
		
		sender2.sendMessage(ChatColor.DARK_AQUA + "GameMode set to " +  ChatColor.GOLD+ "CREATIVE "  + ChatColor.DARK_AQUA + "mode.");
	}
	else if(p.getGameMode() == GameMode.CREATIVE) {
	p.setGameMode(GameMode.SURVIVAL);
	
	sender2.sendMessage(ChatColor.DARK_AQUA + "GameMode set to " +  ChatColor.GOLD+ "SURVIVAL "  + ChatColor.DARK_AQUA + "mode.");
	}
		
	}
}
