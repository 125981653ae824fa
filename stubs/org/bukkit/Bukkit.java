// Stand-in of Bukkit's Bukkit: a broadcast reaches the console.
package org.bukkit;

public final class Bukkit {

	/**
	 * Prints once, where Bukkit sends it to each online player.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
