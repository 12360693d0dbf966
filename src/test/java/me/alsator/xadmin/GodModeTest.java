package me.alsator.xadmin;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertThat;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** /god and the entity listener, through damage on the stand-in server. */
public class GodModeTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void godModePlayerTakesNoDamage() throws Exception {
		ServerSession session = new ServerSession(folder.getRoot());
		assertThat(session.run("join alice op", "join bob", "damage alice 5"), containsString("* alice: health 15.0"));
		String out = session.run("alice /god", "damage alice 5", "damage bob 5");
		assertThat(out, containsString("* alice: damage cancelled"));
		assertThat(out, containsString("* bob: health 15.0"));
		assertThat(session.run("alice /god", "damage alice 5"), containsString("* alice: health 10.0"));
	}
}
