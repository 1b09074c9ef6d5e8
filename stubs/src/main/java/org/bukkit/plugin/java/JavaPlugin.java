// Stands in for the Bukkit API, which no registry serves.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.yaml.snakeyaml.*;

public abstract class JavaPlugin {
	public String name;
	Config config;

	/**
	 * These three are abstract here, but real JavaPlugin gives them empty defaults, with onCommand
	 * returning false.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public File getDataFolder() {
		return new File("plugins", name);
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	public Config getConfig() {
		if (config == null) {
			config = new Config();
			config.defaults = load(getClass().getClassLoader().getResourceAsStream("config.yml"));
			try (InputStream in = file().exists() ? new FileInputStream(file()) : null) {
				config.values = load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	File file() {
		return new File(getDataFolder(), "config.yml");
	}

	static Map<String, Object> load(InputStream in) {
		Map<String, Object> map = in == null ? null : new Yaml().load(in);
		return map == null ? new LinkedHashMap<>() : map;
	}

	public void saveConfig() {
		Map<String, Object> map = new LinkedHashMap<>();
		if (getConfig().copyDefaults)
			map.putAll(config.defaults);
		map.putAll(config.values);
		getDataFolder().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = Files.newBufferedWriter(file().toPath())) {
			new Yaml(options).dump(map, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Config {
		Map<String, Object> values, defaults;
		boolean copyDefaults;

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			copyDefaults = copy;
		}

		public void addDefault(String path, Object value) {
			defaults.put(path, value);
		}

		/**
		 * The cast throws for a value that is not a string, while real Bukkit returns its
		 * toString.
		 */
		public String getString(String path) {
			return (String) values.getOrDefault(path, defaults.get(path));
		}
	}
}
