/*
 * Starts from no config file, checks that the first run generates one from the bundled defaults,
 * then edits the file and checks that a second run uses the edited value without generating again.
 */
package me.solneno.attractieadmin;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.Scanner;

import org.junit.Test;

public class AttractieadminTest {
	/**
	 * Sends each "sender /command" line to a fresh stub server and returns all of its output once
	 * closing stdin has let it exit.
	 */
	static String run(String input) throws Exception {
		Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "org.bukkit.Bukkit", "target/classes").redirectErrorStream(true).start();
		server.getOutputStream().write(input.getBytes());
		server.getOutputStream().close();
		return new Scanner(server.getInputStream()).useDelimiter("\\A").next();
	}

	@Test
	public void commands() throws Exception {
		Path config = Paths.get("plugins/AttractiePlugin/config.yml");
		Files.deleteIfExists(config);
		String out = run("Jan /poortjes\nPiet /INGANG\nJan /inrangeren\nJan /uitrangeren\nCONSOLE /RestartAlert");
		for (String line : new String[] { "Generate config", "[Jan] De status", "[Piet] Welkom in PARKNAAM", "[Jan] Er wordt i", "[Jan] Er wordt u", "Disabled" })
			assertTrue(line, out.contains(line));
		// Three pieces means "We gaan" appears exactly twice, which fits one console broadcast
		// reaching both players, Jan and Piet.
		assertEquals(3, out.split("We gaan").length);
		assertEquals("message: Welkom in PARKNAAM\n", new String(Files.readAllBytes(config)));
		Files.write(config, "message: Hoi\n".getBytes());
		out = run("Jan /ingang");
		// Without a "Generate" line, the plugin must have found the edited file and left it as it
		// is.
		assertTrue(out, out.contains("[Jan] Hoi") && !out.contains("Generate"));
	}
}
