/*
 * Plugin main class. On enable, it writes default chat settings to the configuration, attaches
 * each command executor to its command names, and registers the chat and entity listeners. It
 * handles the xc and god commands itself, keeping per-player on/off state in two public maps. Both
 * listeners are built with a reference to this plugin. Each executor class is instantiated once,
 * and some instances serve two commands.
 */
package me.alsator.xadmin;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import me.alsator.xadmin.admin.cmd.Abuse;
import me.alsator.xadmin.admin.cmd.Bolt;
import me.alsator.xadmin.admin.cmd.Burn;
import me.alsator.xadmin.admin.cmd.Exile;
import me.alsator.xadmin.admin.cmd.Explode;
import me.alsator.xadmin.admin.cmd.Feed;
import me.alsator.xadmin.admin.cmd.Gm;
import me.alsator.xadmin.admin.cmd.Hello;
import me.alsator.xadmin.admin.cmd.Help;
import me.alsator.xadmin.admin.cmd.Info;
import me.alsator.xadmin.admin.cmd.Locate;
import me.alsator.xadmin.admin.cmd.Time;
import me.alsator.xadmin.admin.cmd.Waste;
import me.alsator.xadmin.admin.cmd.Weather;
import me.alsator.xadmin.admin.listeners.xAdminChat;
import me.alsator.xadmin.admin.listeners.xAdminEntity;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class xAdmin extends JavaPlugin {
	
	/**
	 * Set in the constructor to the server-wide logger named Minecraft, not the plugin's own
	 * logger.
	 */
	Logger log;
		
	protected FileConfiguration config;
	
	/**
	 * Both listeners are created during field initialisation. They receive events only after
	 * listeners() registers them in onEnable.
	 */
	private final xAdminChat playerListener = new xAdminChat(this);
	private final xAdminEntity entityListener = new xAdminEntity(this);
	
	//COMMAND EXECUTORS BEING REFERENCED//
	 
	  
	private Hello hello;
	private Explode explode;
	private Burn burn ;
	private Bolt bolt;
	private Waste waste;
	private Feed feed;
	private Gm gm;
	private Locate locate;
	private Exile exile;
	private Time time;
	private Weather weather;
	private Abuse abuse;
	private Help help;
	private Info info;
	/**
	 * Keys are Player objects. An entry holding true means enabled, and turning off removes the
	 * key, so absence means disabled. chatEnabled follows the same rule.
	 */
	public Map<Player, Boolean> godMode = new HashMap<Player, Boolean>();
	public Map<Player, Boolean> chatEnabled = new HashMap<Player, Boolean>();
	public xAdmin() {
		this.log = Logger.getLogger("Minecraft");
	}
	
	@Override
	public void onEnable() {
		log.info("[MaeviCore2] by devname is loading");
		log.info("MaeviCore2 is owned by Sam Example under Copyright Law|Licence");
		
		// Order matters: config first, then executors, then listeners. getCommand returns null for
		// a name missing from plugin.yml, so executors() would throw partway through.
		makeconfig();
		executors();
		listeners();

		
		
	}
	
	@Override
	public void onDisable() {
		
	}
	
	
	public void listeners() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(playerListener, this);
		pm.registerEvents(entityListener, this);
		
	}
	
	public void makeconfig() {
		// Defaults are written only on first run, when the data folder does not exist yet.
		// Otherwise the current configuration is just saved, and the config field is assigned only
		// on the first-run branch.
		if(getDataFolder().exists()) {
			saveConfig();
		} else {
		
		config = getConfig();

		//ChatSettings//
		config.set("Ops and Players Chat", false);
		config.set("ChatColour.Admin", "C");
		config.set("ChatColour.Player", "D");
		config.set("ChatName.Admin", "Admin");
		config.set("ChatName.Player", "Member");
		config.set("Admin Channel.prefix", "xChat");
		saveConfig();
	}
	

	}
	public void executors() {
		this.hello = new Hello();
		this.getCommand("hello").setExecutor(this.hello);
		
		this.explode = new Explode();
		this.getCommand("explode").setExecutor(this.explode);
		
		this.burn = new Burn();
		this.getCommand("burn").setExecutor(this.burn);
		
		this.bolt = new Bolt();
		this.getCommand("bolt").setExecutor(this.bolt);
		
		this.waste = new Waste();
		this.getCommand("waste").setExecutor(this.waste);
		
		this.feed = new Feed();
		this.getCommand("feed").setExecutor(this.feed);
		
		this.gm = new Gm();
		this.getCommand("gm").setExecutor(this.gm);
		
		this.locate = new Locate();
		this.getCommand("locate").setExecutor(this.locate);
		
		this.exile = new Exile();
		this.getCommand("exile").setExecutor(this.exile);
		// Exile distinguishes exile from excuse by command name, so both names map to one
		// instance.
		this.getCommand("excuse").setExecutor(this.exile);
		
		this.time = new Time();
		this.getCommand("day").setExecutor(this.time);
		this.getCommand("night").setExecutor(this.time);
		
		this.weather = new Weather();
		this.getCommand("storm").setExecutor(this.weather);
		this.getCommand("sunny").setExecutor(this.weather);
		
		this.abuse = new Abuse();
		this.getCommand("abuse").setExecutor(this.abuse);
		
		this.help = new Help();
		this.getCommand("xhelp").setExecutor(this.help);
		
		this.info = new Info();
		this.getCommand("info").setExecutor(this.info);
		
	}
	
	/**
	 * Bukkit routes here only commands with no executor set in executors(), such as xc and god.
	 * Console senders and senders without xadmin.admin are turned away before the name is checked.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String arg, String[] args) {
		if(sender.hasPermission("xadmin.admin")) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You must be a player to do this.");
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("xc")) {
			Player player = (Player)sender;
			// Any argument makes xc do nothing while still returning true. god behaves the same
			// way.
			if(args.length==0) {
				
				togglechat(player);
				
			}
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("god")) {
			Player player = (Player)sender;
			if(args.length==0) {
			
			togglegod(player);
			return true;
			
			}
		return true;
		}
		} else {
			sender.sendMessage(ChatColor.RED + "You don't have permission to do this");
		}
		return true;
		}
	
	/**
	 * Toggles by presence in godMode: a missing or false entry becomes true, and a true entry is
	 * removed. Example: the first call adds true, the second removes the key, and the third adds
	 * true again.
	 */
	public void togglegod(Player player) {
		
		if(godMode.containsKey(player)){
			if(godMode.get(player) == true) {
				
				// The false put is immediately undone by remove, so a disabled player ends up with
				// no entry.
				godMode.put(player, false);
				godMode.remove(player);
				player.sendMessage(ChatColor.RED + "xGodMode Disabled");
			}
			else {
				godMode.put(player, true);
				player.sendMessage(ChatColor.AQUA + "xGodMode Enabled");
					
				}
			
			}
		else {
					
			godMode.put(player, true);
			player.sendMessage(ChatColor.AQUA + "xGodMode Enabled");
			}
		}
			
	
	/**
	 * Same toggle pattern as togglegod, applied to chatEnabled. Enabled players hold true, and
	 * disabled players have no key.
	 */
	public void togglechat(Player player) {
		
		if(chatEnabled.containsKey(player)){
			if(chatEnabled.get(player) == true) {
				
				chatEnabled.put(player, false);
				chatEnabled.remove(player);
				player.sendMessage(ChatColor.RED + "xAdminChat Disabled");
			}
			else {
				chatEnabled.put(player, true);
				player.sendMessage(ChatColor.AQUA + "xAdminChat Enabled");
					
				}
			
			}
		else {
					
			chatEnabled.put(player, true);
			player.sendMessage(ChatColor.AQUA + "xAdminChat Enabled");
			}
		}
			
}
