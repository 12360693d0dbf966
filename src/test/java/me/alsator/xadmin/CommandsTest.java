/*
 * Exercises each xAdmin command by feeding console lines to a ServerSession and matching what it
 * printed. "[name] text" is a message to that player, "* name: change" is a player or world
 * change, and "[CONSOLE]" is the console. Each test gets a fresh folder and server with operator
 * alice and plain bob. State such as health, game mode, world time and bans lasts across the run
 * calls within one test.
 */
package me.alsator.xadmin;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The admin commands and god mode, run by players joined to the stand-in server with the plug-in loaded. */
public class CommandsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ServerSession session;

	@Before
	public void start() throws Exception {
		session = new ServerSession(folder.getRoot());
		// A line like "alice /hello" runs the command as alice; "join bob op" would join bob as an
		// operator.
		session.run("join alice op", "join bob");
	}

	@Test
	public void helloShowsServerDetails() {
		String out = session.run("alice /hello");
		assertThat(out, containsString("[alice] §6You qualify as Op."));
		// The temporary folder holds no server.properties, so the maximum of 20 comes from the
		// default for max-players.
		assertThat(out, containsString("The Server's maximum capacity is 20."));
		assertThat(session.run("bob /hello"), containsString("[bob] §6You do not qualify as Op."));
	}

	@Test
	public void burnSetsFire() {
		String out = session.run("alice /burn bob");
		assertThat(out, containsString("* bob: fire ticks 10000"));
		assertThat(out, containsString("[alice] §3You burn't them."));
	}

	@Test
	public void boltStrikesNamedPlayerOrSender() {
		String out = session.run("alice /bolt bob");
		// Every joined player stands at 0, 64, 0 in "world", which is where bob is struck.
		assertThat(out, containsString("* world: lightning at world(0.0, 64.0, 0.0)"));
		assertThat(out, containsString("[alice] §3You just smited them."));
		// With no name, the bolt still strikes, but alice gets no confirmation line.
		out = session.run("alice /bolt");
		assertThat(out, containsString("* world: lightning at"));
		assertThat(out, not(containsString("smited")));
	}

	@Test
	public void explodeBlowsUpAndKills() {
		String out = session.run("alice /explode bob");
		assertThat(out, containsString("* world: explosion of power -1.0 at world(0.0, 64.0, 0.0)"));
		assertThat(out, containsString("* bob: health 0.0"));
		assertThat(out, containsString("[alice] §3You blew them up."));
	}

	@Test
	public void wasteKills() {
		String out = session.run("alice /waste bob");
		assertThat(out, containsString("* bob: health 0.0"));
		assertThat(out, containsString("[alice] §3You killed them."));
	}

	@Test
	public void feedRestoresFoodAndHealth() {
		// bob drops from 20 to 13.0 health before /feed sets his food to 20 and his health back to
		// 20.0.
		String out = session.run("damage bob 7", "alice /feed bob");
		assertThat(out, containsString("* bob: health 13.0"));
		assertThat(out, containsString("* bob: food 20"));
		assertThat(out, containsString("* bob: health 20.0"));
		assertThat(out, containsString("[alice] §3You fed the player."));
	}

	@Test
	public void gmTogglesSelfAndNamedPlayer() {
		// Players join in SURVIVAL, so the first /gm gives CREATIVE and the second flips back.
		assertThat(session.run("alice /gm"), containsString("* alice: game mode CREATIVE"));
		assertThat(session.run("alice /gm"), containsString("* alice: game mode SURVIVAL"));
		String out = session.run("alice /gm bob");
		assertThat(out, containsString("* bob: game mode CREATIVE"));
		assertThat(out, containsString("[alice] §3GameMode set to §6CREATIVE §3mode."));
	}

	@Test
	public void locatePointsTheSendersCompassAtThePlayer() {
		String out = session.run("alice /locate bob");
		assertThat(out, containsString("* alice: compass target world(0.0, 64.0, 0.0)"));
		// Only the sender's compass changes; the named player is just the target.
		assertThat(out, not(containsString("* bob: compass target")));
		assertThat(out, containsString("[alice] §3Target set to §6"));
	}

	@Test
	public void exileBansUntilExcused() {
		// After the ban and kick, the second line's rejoin is refused.
		String out = session.run("alice /exile bob", "join bob");
		assertThat(out, containsString("* bob: banned true"));
		assertThat(out, containsString("* bob: kicked: bob"));
		assertThat(out, containsString("bob can't join: banned"));
		// /excuse works on bob while he is offline, which is why excuse is left out of
		// namedCommandsNeedAnOnlinePlayer.
		out = session.run("alice /excuse bob", "join bob");
		assertThat(out, containsString("[alice] §3You excused §6bob§3."));
		assertThat(out, containsString("bob joined"));
	}

	@Test
	public void dayAndNightSetTime() {
		// The "\n" makes the time exactly 1, so a time such as 14000 or 1000 would not match.
		assertThat(session.run("alice /day"), containsString("* world: time 1\n"));
		assertThat(session.run("alice /night"), containsString("* world: time 14000"));
	}

	@Test
	public void stormAndSunnyAnnounceByTimeOfDay() {
		String out = session.run("alice /storm");
		assertThat(out, containsString("* world: storm true"));
		assertThat(out, containsString("[bob] §aMystic Being: §c A storm has started!"));
		// The /sunny announcement depends on world time: after /day (time 1) it is the sun line,
		// and after /night (time 14000) the night line.
		out = session.run("alice /day", "alice /sunny");
		assertThat(out, containsString("* world: storm false"));
		assertThat(out, containsString("[bob] §aMystic Being: §c The Sun is Shining Again!"));
		out = session.run("alice /night", "alice /sunny");
		assertThat(out, containsString("[bob] §aMystic Being: §c A Clear Night Again, Admire the Cosmos!"));
	}

	@Test
	public void abuseBroadcastsFullNameAndPhrase() {
		// "BO" finds bob because a name prefix matches ignoring case. The broadcast reaches the
		// console as well as every player. The phrase after §3 is matched only as non-empty.
		String out = session.run("alice /abuse BO");
		assertThat(out, containsString("[CONSOLE] §6bob§3"));
		assertTrue(Pattern.compile("^\\[bob\\] §6bob§3.+$", Pattern.MULTILINE).matcher(out).find());
	}

	@Test
	public void xhelpListsCommands() {
		String out = session.run("bob /xhelp");
		assertThat(out, containsString("[bob] §b   /xc§e: Switch to Admin Chat Channel."));
		assertThat(out, containsString("[bob] §b   /abuse <name>§e: Abuse/insult players."));
	}

	@Test
	public void xcAndGodToggle() {
		assertThat(session.run("alice /xc"), containsString("[alice] §bxAdminChat Enabled"));
		assertThat(session.run("alice /xc"), containsString("[alice] §cxAdminChat Disabled"));
		assertThat(session.run("alice /god"), containsString("[alice] §bxGodMode Enabled"));
		assertThat(session.run("alice /god"), containsString("[alice] §cxGodMode Disabled"));
	}

	@Test
	public void godModePlayerTakesNoDamage() {
		// Health starts at 20, so 5 damage leaves 15.0.
		assertThat(session.run("damage alice 5"), containsString("* alice: health 15.0"));
		String out = session.run("alice /god", "damage alice 5", "damage bob 5");
		assertThat(out, containsString("* alice: damage cancelled"));
		assertThat(out, containsString("* bob: health 15.0"));
		// After god mode is turned off, alice's 15.0 drops to 10.0, which shows the cancelled hit
		// never lowered her health.
		assertThat(session.run("alice /god", "damage alice 5"), containsString("* alice: health 10.0"));
	}

	@Test
	public void infoShowsOnlinePlayersOfflineRecordsAndUsage() {
		String out = session.run("alice /info");
		assertThat(out, containsString("[alice] §3Player Display Name: §6alice"));
		assertThat(out, containsString("[alice] §3Current Game Mode: §6SURVIVAL"));
		out = session.run("alice /gm bob", "alice /info bob");
		assertThat(out, containsString("[alice] §3Player Display Name: §6bob"));
		assertThat(out, containsString("[alice] §3Current Game Mode: §6CREATIVE"));
		assertThat(out, containsString("[alice] §3Current World: §6world"));
		// carol never joined, so her record has a first-join time of 0 and no world.
		out = session.run("alice /info carol");
		assertThat(out, containsString("[alice] §3Player Display Name: §6carol"));
		assertThat(out, containsString("[alice] §3First Joined: §60"));
		assertThat(out, containsString("[alice] §3Current World: §6Unavailable"));
		out = session.run("alice /info a b");
		assertThat(out, containsString("[alice] §cInvalid Parameters!"));
		assertThat(out, containsString("[alice] /info [name]"));
		// bob, a non-operator, gets no output at all from /info, not even a refusal.
		assertEquals("", session.run("bob /info"));
	}

	@Test
	public void firstEnableWritesConfigAndLaterOnesKeepIt() throws Exception {
		File config = new File(folder.getRoot(), "plugins/xAdmin/config.yml");
		String written = new String(Files.readAllBytes(config.toPath()), "UTF-8");
		assertThat(written, containsString("Ops and Players Chat: false"));
		assertThat(written, containsString("ChatColour:\n  Admin: C\n  Player: D"));
		assertThat(written, containsString("Admin Channel:\n  prefix: xChat"));
		// The second enable below must keep this edited prefix rather than write the defaults
		// again.
		Files.write(config.toPath(), written.replace("xChat", "Staff").getBytes("UTF-8"));
		new ServerSession(folder.getRoot());
		assertThat(new String(Files.readAllBytes(config.toPath()), "UTF-8"), containsString("prefix: Staff"));
	}

	@Test
	public void missingNameGivesUsageLines() {
		for (String command : new String[] { "burn", "explode", "waste", "feed", "locate", "exile", "excuse", "abuse" }) {
			String out = session.run("alice /" + command);
			// A missing name gives two lines: the reminder and the usage with the command's own
			// name.
			assertThat(out, containsString("[alice] §3You must include a name!"));
			assertThat(out, containsString("[alice] §6Usage: /" + command + " <name>"));
		}
	}

	@Test
	public void nonOperatorIsRefused() {
		for (String command : new String[] { "burn alice", "bolt", "explode alice", "waste alice", "feed alice", "locate alice",
				"exile alice", "excuse alice", "day", "night", "storm", "sunny", "abuse alice" }) {
			assertThat(session.run("bob /" + command), containsString("[bob] §cYou don't have rights to do this."));
		}
		assertThat(session.run("bob /gm"), containsString("[bob] §cYou don't have rights to do this."));
		// /god words its refusal differently from the other commands.
		assertThat(session.run("bob /god"), containsString("[bob] §cYou don't have permission to do this"));
	}

	@Test
	public void namedCommandsNeedAnOnlinePlayer() {
		for (String command : new String[] { "burn", "bolt", "explode", "waste", "feed", "gm", "locate", "exile", "abuse" }) {
			String out = session.run("alice /" + command + " carol");
			// carol never joined, so each command prints exactly this one line and makes no
			// change.
			assertEquals("[alice] §cThat player is not online.\n", out);
		}
	}

	@Test
	public void commandsOnTheSendersOwnPlayerRefuseTheConsole() {
		for (String command : new String[] { "explode bob", "bolt", "gm", "locate bob", "day", "night", "storm", "sunny", "info" }) {
			// A line without a player name runs as the console. Explode and locate are refused
			// even when given a name.
			assertEquals("[CONSOLE] §cYou must be a player to do this.\n", session.run("/" + command));
		}
	}
}
