package me.alsator.xadmin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;

import standin.Console;

/**
 * The stand-in server in a folder with the plug-in loaded from its plugin.yml in target/classes,
 * fed console lines as the console does.
 */
public class ServerSession {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Server server;

	public ServerSession(File folder) throws Exception {
		server = new Server(folder, new PrintStream(printed, true, "UTF-8"));
		server.loadPlugin(new File("target/classes"));
	}

	/** Runs the console lines and returns what the server printed meanwhile. */
	public String run(String... lines) {
		int start = printed.size();
		for (String line : lines) {
			Console.run(server, line);
		}
		return new String(printed.toByteArray(), start, printed.size() - start, StandardCharsets.UTF_8);
	}
}
