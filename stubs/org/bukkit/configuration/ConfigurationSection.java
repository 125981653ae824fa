// Stand-in of Bukkit's ConfigurationSection: the map SnakeYAML reads, with dotted paths.
package org.bukkit.configuration;

import java.util.*;

@SuppressWarnings("unchecked")
public record ConfigurationSection(Map<String, Object> values) {

	private Object get(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = ((Map<String, Object>) value).get(key);
		}
		return value;
	}

	public String getString(String path) {
		// A number here throws, while Bukkit returns its text.
		return (String) get(path);
	}

	public int getInt(String path) {
		return get(path) instanceof Integer ? (int) get(path) : 0;
	}

	public List<String> getStringList(String path) {
		return get(path) instanceof List ? (List<String>) get(path) : List.of();
	}

	public ConfigurationSection getConfigurationSection(String path) {
		return get(path) instanceof Map ? new ConfigurationSection((Map<String, Object>) get(path)) : null;
	}

	public Set<String> getKeys(boolean deep) {
		// Ignores deep, while Bukkit with true adds nested dotted paths.
		return values.keySet();
	}
}
