/*
 * Handles the info command, showing a player's display name, first join time, game mode, whitelist
 * status and world. With no argument it reports on the sender. With one argument naming an online
 * player, it reads the live Player. Otherwise it falls back to the offline record and shows game
 * mode and world as unavailable. Any other argument count gets an error reply and returns false.
 */
package me.alsator.xadmin.admin.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Info implements CommandExecutor {
 /**
  * Lookup results are held in fields and shared by every call to this executor.
  */
 Player p;
 OfflinePlayer p2;
 Server s  = Bukkit.getServer();
public boolean onCommand(CommandSender sender, Command cmd, String arg, String[] args) {
 if(cmd.getName().equalsIgnoreCase("info")){
if(sender.hasPermission("xadmin.admin")){
	 // A console sender cannot report on itself, because the no-argument case casts the sender to
	 // Player.
	 if(args.length==0 && !(sender instanceof Player)){
		 sender.sendMessage(ChatColor.RED+"You must be a player to do this.");
		 return true;
	 }
	 // && binds tighter than ||, so this reads as: no arguments, or exactly one argument naming an
	 // online player.
	 if(args.length==0 || args.length==1 && s.getPlayer(args[0])!=null){
      p = args.length==0 ? (Player) sender : s.getPlayer(args[0]);
      sender.sendMessage(ChatColor.DARK_AQUA+"Player Display Name: "+ChatColor.GOLD+p.getDisplayName());
      // getFirstPlayed is printed raw, as milliseconds since the Unix epoch.
      sender.sendMessage(ChatColor.DARK_AQUA+"First Joined: "+ChatColor.GOLD+p.getFirstPlayed());
      sender.sendMessage(ChatColor.DARK_AQUA+"Current Game Mode: "+ChatColor.GOLD+p.getGameMode());
      sender.sendMessage(ChatColor.DARK_AQUA+"Whitelisted: "+ChatColor.GOLD+p.isWhitelisted());
      sender.sendMessage(ChatColor.DARK_AQUA+"Current World: "+ChatColor.GOLD+p.getWorld().getName());
      return true;
	 } else if(args.length==1){
     // Reached with exactly one argument that did not match an online player in the test above.
     p = s.getPlayer(args[0]);
     if(p==null){
    	 p2 =s.getOfflinePlayer(args[0]);
         if(p2==null){
        	 sender.sendMessage(ChatColor.RED+"Unknown Player!");
         }
       sender.sendMessage(ChatColor.DARK_AQUA+"Player Display Name: "+ChatColor.GOLD+p2.getName());
       sender.sendMessage(ChatColor.DARK_AQUA+"First Joined: "+ChatColor.GOLD+p2.getFirstPlayed());
       sender.sendMessage(ChatColor.DARK_AQUA+"Current Game Mode: "+ChatColor.GOLD+"Unavailable");
       sender.sendMessage(ChatColor.DARK_AQUA+"Whitelisted: "+ChatColor.GOLD+p2.isWhitelisted());
       sender.sendMessage(ChatColor.DARK_AQUA+"Current World: "+ChatColor.GOLD+"Unavailable");
       return true;
   } return true;
	 } else
          sender.sendMessage(ChatColor.RED+"Invalid Parameters!");
        // Returning false makes Bukkit send the usage text from plugin.yml.
        return false;
  } else
	return true;
 }
// Reached only when the command name is not info.
return true;
}
}
