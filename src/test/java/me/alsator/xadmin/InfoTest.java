package me.alsator.xadmin;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** /info, run by players joined to the stand-in server with the plug-in loaded. */
public class InfoTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void infoShowsOnlinePlayersOfflineRecordsAndUsage() throws Exception {
		ServerSession session = new ServerSession(folder.getRoot());
		session.run("join alice op", "join bob");
		String out = session.run("alice /info");
		assertThat(out, containsString("[alice] §3Player Display Name: §6alice"));
		assertThat(out, containsString("[alice] §3Current Game Mode: §6SURVIVAL"));
		out = session.run("alice /gm bob", "alice /info bob");
		assertThat(out, containsString("[alice] §3Player Display Name: §6bob"));
		assertThat(out, containsString("[alice] §3Current Game Mode: §6CREATIVE"));
		assertThat(out, containsString("[alice] §3Current World: §6world"));
		out = session.run("alice /info carol");
		assertThat(out, containsString("[alice] §3Player Display Name: §6carol"));
		assertThat(out, containsString("[alice] §3First Joined: §60"));
		assertThat(out, containsString("[alice] §3Current World: §6Unavailable"));
		out = session.run("alice /info a b");
		assertThat(out, containsString("[alice] §cInvalid Parameters!"));
		assertThat(out, containsString("[alice] /info [name]"));
		assertEquals("", session.run("bob /info"));
	}
}
