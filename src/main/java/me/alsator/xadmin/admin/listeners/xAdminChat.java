/*
 * Rewrites player chat using the plugin config, which is reread on each event with defaults for
 * missing keys. Players in the plugin's chatEnabled map have their messages relayed only to online
 * ops and normal chat cancelled. Otherwise the format can tag ops and players with configured
 * colours and names, and messages starting with "!!" reach only ops.
 */
package me.alsator.xadmin.admin.listeners;

import me.alsator.xadmin.xAdmin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class xAdminChat implements Listener {

	public xAdminChat(xAdmin instance) {
		plugin = instance;
	}

	/**
	 * Set once by the constructor, this supplies the config and the chatEnabled map.
	 */
	public xAdmin plugin;

		@EventHandler
		public void onPlayerChat(AsyncPlayerChatEvent event) {
			boolean Ops = plugin.getConfig().getBoolean("Ops and Players Chat", true);
			String AdminColour = plugin.getConfig().getString("ChatColour.Admin", "C");
			String PlayerColour = plugin.getConfig().getString("ChatColour.Player", "D");
			String AdminName = plugin.getConfig().getString("ChatName.Admin", "Admin") + " ";
			String PlayerName = plugin.getConfig().getString("ChatName.Player", "Member")+ " ";
			String AdminChatPrefix = plugin.getConfig().getString("Admin Channel.prefix", "xChat")+ " ";
	
			Player p1 = event.getPlayer();
			String message = event.getMessage();
			
			if(plugin.chatEnabled.containsKey(p1)) {
				for (Player op : Bukkit.getOnlinePlayers()) {
					if(op.isOp()) {
						op.sendMessage(ChatColor.DARK_PURPLE +  "[" + ChatColor.GREEN
								+ AdminChatPrefix + p1.getDisplayName() + ChatColor.DARK_PURPLE + "]" + " " +  ChatColor.GREEN + message);
					}
				}
				// Cancelling stops normal delivery, but the steps below still run on this event.
				event.setCancelled(true);
			}
			// The message goes in as the format argument so that '%' in chat is not parsed as a format specifier
			if(Ops) {
				if (p1.isOp()) {
					event.setFormat(ChatColor.getByChar(AdminColour.toLowerCase()) + AdminName + p1.getName() + ": " + ChatColor.WHITE + "%2$s");
				} else {
					event.setFormat(ChatColor.getByChar(PlayerColour.toLowerCase()) + PlayerName + p1.getName() + ": " + ChatColor.WHITE + "%2$s" );
				}
			}
			if (message.startsWith("!!")) {
				Player[] online = Bukkit.getOnlinePlayers();
				// Non-ops are dropped from the recipients so only ops receive the message, and
				// with no op online the earlier format stays. The leading "!!" stays in the text.
				for (int i = 0; i < online.length; i++) {
					if (online[i].isOp()) {
						event.setFormat(ChatColor.GREEN + AdminChatPrefix + p1.getName() + ": " + ChatColor.DARK_PURPLE + "%2$s" );
					} else {
						event.getRecipients().remove(online[i]);
					}
				}
			}

		}

}
