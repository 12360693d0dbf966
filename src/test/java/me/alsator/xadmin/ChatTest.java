/*
 * Checks how xAdmin routes and formats chat. Each test starts a server in a fresh folder with
 * alice and carol as operators and bob as a plain player, then reads the "[name] message" lines
 * each player received.
 */
package me.alsator.xadmin;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertThat;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The chat listener, through chat lines on the stand-in server. */
public class ChatTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ServerSession session;

	@Before
	public void start() throws Exception {
		session = new ServerSession(folder.getRoot());
		session.run("join alice op", "join bob", "join carol op");
	}

	@Test
	public void adminChannelReachesOperatorsOnly() {
		// The first line switches alice into the admin channel, so her next chat line goes to
		// operators only.
		String out = session.run("alice /xc", "alice secret plans");
		assertThat(out, containsString("[alice] §5[§axChat alice§5] §asecret plans"));
		assertThat(out, containsString("[carol] §5[§axChat alice§5] §asecret plans"));
		assertThat(out, not(containsString("[bob]")));
		assertThat(session.run("alice /xc", "alice hi all"), containsString("[bob] <alice> hi all"));
	}

	@Test
	public void rankFormatsFollowTheConfig() throws Exception {
		assertThat(session.run("alice hi"), containsString("[bob] <alice> hi"));
		File config = new File(folder.getRoot(), "plugins/xAdmin/config.yml");
		String written = new String(Files.readAllBytes(config.toPath()), "UTF-8");
		// "Chat: false" matches the "Ops and Players Chat" key; the Player colour D becomes 9, and
		// the Admin rank name becomes Boss.
		Files.write(config.toPath(), written.replace("Chat: false", "Chat: true").replace("Player: D", "Player: 9")
				.replace("Admin: Admin", "Admin: Boss").getBytes("UTF-8"));
		// A new server on the same folder re-enables the plug-in with the edited file and starts
		// with nobody online, hence the joins.
		session = new ServerSession(folder.getRoot());
		String out = session.run("join alice op", "join bob", "alice hi", "bob hello");
		assertThat(out, containsString("[bob] §cBoss alice: §fhi"));
		assertThat(out, containsString("[alice] §9Member bob: §fhello"));
	}

	@Test
	public void bangLinesReachOperatorsOnlyInTheAdminFormat() {
		// bob is no operator, yet his line starting with "!!" reaches only alice and carol, not
		// bob himself.
		String out = session.run("bob !!help me");
		assertThat(out, containsString("[alice] §axChat bob: §5!!help me"));
		assertThat(out, containsString("[carol] §axChat bob: §5!!help me"));
		assertThat(out, not(containsString("[bob]")));
	}
}
