// Stand-in for Bukkit's server (not the real one): a plain in-memory server that loads plug-ins from
// their plugin.yml, runs their commands and events, and prints every change and message it makes.
package org.bukkit;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final File folder;
	private final PrintStream out;
	private final Properties properties = new Properties();
	private final World world = new World(this, "world");
	private final PluginManager pluginManager = new PluginManager(this);
	private final Map<String, Player> online = new LinkedHashMap<String, Player>();
	private final Set<String> banned = new HashSet<String>();
	private final Map<String, Long> firstPlayed = new HashMap<String, Long>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			print("[CONSOLE] " + message);
		}

		public boolean hasPermission(String node) {
			return true;
		}

		public boolean isOp() {
			return true;
		}
	};

	/** A server working in the given folder, printing to out; server.properties there is read when present. */
	public Server(File folder, PrintStream out) throws IOException {
		this.folder = folder;
		this.out = out;
		File file = new File(folder, "server.properties");
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				properties.load(in);
			}
		}
		Bukkit.setServer(this);
	}

	String property(String key, String missing) {
		return properties.getProperty(key, missing);
	}

	public void print(String line) {
		out.println(line);
	}

	/** Loads the plug-in in a jar or class folder from its plugin.yml and enables it. */
	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(folder, "plugins/" + name));
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.getOrDefault("commands", Map.of());
		for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
			Object usage = entry.getValue() == null ? null : entry.getValue().get("usage");
			commands.put(entry.getKey().toLowerCase(), new PluginCommand(entry.getKey(), usage == null ? "" : usage.toString(), plugin));
		}
		plugins.add(plugin);
		plugin.onEnable();
		print(name + " " + description.get("version") + " enabled");
		return plugin;
	}

	public void stop() {
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
		print("server stopped");
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	/** The player who joined, or null when the name is banned. */
	public Player join(String name, boolean op) {
		if (banned.contains(name.toLowerCase())) {
			print(name + " can't join: banned");
			return null;
		}
		Player player = new Player(this, name, op, new Location(world, 0, 64, 0));
		online.put(name.toLowerCase(), player);
		firstPlayed.putIfAbsent(name.toLowerCase(), System.currentTimeMillis());
		print(name + (op ? " joined as operator" : " joined"));
		return player;
	}

	public void quit(Player player) {
		online.remove(player.getName().toLowerCase());
	}

	public Player[] getOnlinePlayers() {
		return online.values().toArray(new Player[0]);
	}

	/** The online player with this name, else the first whose name starts with it, ignoring case. */
	public Player getPlayer(String name) {
		Player player = online.get(name.toLowerCase());
		for (Player other : online.values()) {
			if (player == null && other.getName().toLowerCase().startsWith(name.toLowerCase())) {
				player = other;
			}
		}
		return player;
	}

	/** The online player of exactly this name, else a record of the name. */
	public OfflinePlayer getOfflinePlayer(String name) {
		Player player = online.get(name.toLowerCase());
		return player != null ? player : new OfflinePlayer(this, name);
	}

	void setBanned(String name, boolean ban) {
		if (ban) {
			banned.add(name.toLowerCase());
		} else {
			banned.remove(name.toLowerCase());
		}
		print("* " + name + ": banned " + ban);
	}

	long firstPlayed(String name) {
		return firstPlayed.getOrDefault(name.toLowerCase(), 0L);
	}

	public void broadcastMessage(String message) {
		for (Player player : getOnlinePlayers()) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
	}

	/** Runs a command line, given without its slash, for the sender. */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: /" + words[0]);
			return;
		}
		try {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			print("error: /" + words[0] + " failed: " + e);
			sender.sendMessage(ChatColor.RED + "An internal error occurred while running this command.");
		}
	}

	/** A chat line: the listeners see it first, then each recipient gets it unless it was cancelled. */
	public void chat(Player player, String message) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message, new LinkedHashSet<Player>(online.values()));
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			for (Player recipient : event.getRecipients()) {
				recipient.sendMessage(String.format(event.getFormat(), player.getDisplayName(), event.getMessage()));
			}
		}
	}

	/** Damage to a player: the listeners see it first, then health drops unless it was cancelled. */
	public void damage(Player player, double amount) {
		EntityDamageEvent event = new EntityDamageEvent(player, amount);
		pluginManager.callEvent(event);
		if (event.isCancelled()) {
			print("* " + player.getName() + ": damage cancelled");
		} else {
			player.setHealth(Math.max(0, player.getHealth() - event.getDamage()));
		}
	}
}
