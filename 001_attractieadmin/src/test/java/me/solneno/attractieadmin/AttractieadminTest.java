/*
 * Runs the plugin in a stub server with a prepared config holding only WelcomeMessage, sends
 * commands in mixed case from two players and the console, then checks the replies and that the
 * saved config kept WelcomeMessage followed by Restartmessage and OnderhoudsMessage.
 */
package me.solneno.attractieadmin;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.Scanner;

import org.junit.Test;

public class AttractieadminTest {
	@Test
	public void commands() throws Exception {
		Path config = Paths.get("plugins/AttractieAdmin/config.yml");
		Files.createDirectories(config.getParent());
		Files.write(config, "WelcomeMessage: Hoi\n".getBytes());
		// Starts Bukkit.main in a child JVM on this test's class path, loading the plugin from
		// target/classes; merged stderr lets log lines be checked too.
		Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "org.bukkit.Bukkit", "target/classes").redirectErrorStream(true).start();
		server.getOutputStream().write("Jan /welkom\nPiet /ONDERHOUD\nCONSOLE /restartalert\nPiet /Inrangeren\nPiet /uitrangeren\nPiet /Poortjes\nPiet /aversion\nPiet /ahelp".getBytes());
		// Closing stdin ends the stub's read loop and so calls onDisable, which lets the read to
		// end of stream below return.
		server.getOutputStream().close();
		String out = new Scanner(server.getInputStream()).useDelimiter("\\A").next();
		for (String line : new String[] { "Opgestart", "[Jan] Hoi", "[Piet] Deze", "[Jan] De server", "[Piet] De server", "[Piet] Er wordt i", "[Piet] Er wordt u", "[Piet] De status", "[Piet] Versie 2.0", "[Piet] --------", "Afgesloten" })
			assertTrue(line, out.contains(line));
		out = new String(Files.readAllBytes(config));
		assertTrue(out, out.matches("WelcomeMessage: Hoi\nRestartmessage: .+\nOnderhoudsMessage: .+\n"));
	}
}
