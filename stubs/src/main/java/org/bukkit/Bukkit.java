// Stands in for the Bukkit API and a Minecraft server, which no registry serves.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Map<String, Player> players = new LinkedHashMap<>();

	/**
	 * Reaches only players who have sent a command here, while real Bukkit also shows broadcasts
	 * on the console.
	 */
	public static void broadcastMessage(String message) {
		for (Player player : players.values())
			player.sendMessage(message);
	}

	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Bukkit.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.name = (String) description.get("name");
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words.length < 2)
				continue;
			CommandSender sender = words[0].equals("CONSOLE") ? System.out::println : players.computeIfAbsent(words[0], Player::new);
			for (Object name : ((Map) description.get("commands")).keySet())
				if (words[1].equalsIgnoreCase("/" + name))
					plugin.onCommand(sender, new Command((String) name), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
