/*
 * Drives the plugin end to end through the stub server: each run builds a new server with Steve
 * and Alex online, enables the plugin on one temporary plugins folder shared by all runs of a
 * test, and returns what the given command lines print.
 */
package me.daltenex.perfectdonation;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class DonationStuffTest {

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private String run(String... lines) throws Exception {
		Server server = new Server(plugins.getRoot().toPath(), "Steve", "Alex");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Set only after the server is built, so output from enabling the plugin is not captured,
		// only output from the command lines.
		System.setOut(new PrintStream(out, true));
		for (String line : lines) {
			server.run(line);
		}
		return out.toString();
	}

	@Test
	public void enablingSavesTheBundledConfigAndKeepsAnEditedOne() throws Exception {
		// The first run only enables the plugin so that config.yml exists to be edited, and the
		// second run must leave that edit in place.
		run();
		Path config = plugins.getRoot().toPath().resolve("perfectdonation/config.yml");
		Files.writeString(config, Files.readString(config).replace("30", "5").replace("level: 1", "level: 3").replace("effects:", "effects:\n  x: {effect: X}"));
		// Expects 100 from the edited 5 where the next test gets 600 from 30, and the unknown
		// effect X must not stop the rewards.
		assertTrue(run("donation Steve VIP").contains("Alex < SPEED 100 3"));
	}

	@Test
	public void donationThanksAndRewardsEveryPlayerOnce() throws Exception {
		run();
		assertEquals("\u00A76Thank you, Max, for Max Rank!\nSteve < ENTITY_PLAYER_LEVELUP\nSteve < SPEED 600 1\nCONSOLE ran give Steve diamond 1\n"
				+ "Alex < ENTITY_PLAYER_LEVELUP\nAlex < SPEED 600 1\nCONSOLE ran give Alex diamond 1\n", run("donation Max Max Rank"));
	}

	@Test
	public void refusesAPlayerWithoutPermissionAndALineWithoutItem() throws Exception {
		assertEquals("Alex < \u00A7cNo permission.\nCONSOLE < \u00A7cUsage: /donate <player> <item>\n", run("Alex: donate Steve VIP", "donation Steve"));
	}
}
