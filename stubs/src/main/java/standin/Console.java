// Stand-in for a Bukkit server's console (not the real one): starts the in-memory server in the working folder,
// loads the plug-ins given as arguments, then reads lines from standard input until it ends:
//   join NAME [op]      a player joins, as an operator with op
//   NAME /command args  that player runs a command
//   /command args       the console runs a command
//   damage NAME AMOUNT  that player takes damage
//   NAME any text       that player chats
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.bukkit.Server;
import org.bukkit.entity.Player;

public class Console {
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."), System.out);
		for (String plugin : args) {
			server.loadPlugin(new File(plugin));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			run(server, line.trim());
		}
		server.stop();
	}

	public static void run(Server server, String line) {
		String[] words = line.split("\\s+", 2);
		String rest = words.length > 1 ? words[1] : "";
		String[] parts = rest.split("\\s+");
		String name = words[0].equals("damage") ? parts[0] : words[0];
		if (line.isEmpty()) {
			return;
		} else if (line.startsWith("/")) {
			server.dispatch(server.getConsoleSender(), line.substring(1));
		} else if (words[0].equals("join")) {
			server.join(parts[0], parts.length > 1 && parts[1].equals("op"));
		} else if (!(server.getOfflinePlayer(name) instanceof Player player)) {
			server.print(name + " is not online");
		} else if (words[0].equals("damage")) {
			server.damage(player, Double.parseDouble(parts[1]));
		} else if (rest.startsWith("/")) {
			server.dispatch(player, rest.substring(1));
		} else {
			server.chat(player, rest);
		}
	}
}
