// Stand-in of Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private Server server;
	private Path config;

	public void init(Server server, Path dataFolder) {
		this.server = server;
		this.config = dataFolder.resolve("config.yml");
	}

	public abstract void onEnable();

	public void saveDefaultConfig() {
		try {
			if (Files.notExists(config)) {
				Files.createDirectories(config.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), config);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public ConfigurationSection getConfig() {
		try {
			// Rereads the file on each call and throws if it is absent, while Bukkit caches the
			// config and tolerates a missing file.
			return new ConfigurationSection(new Yaml().load(Files.readString(config)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Command getCommand(String name) {
		return server.getCommand(name);
	}

	public Server getServer() {
		return server;
	}
}
