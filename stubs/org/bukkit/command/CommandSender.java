// Stand-in of Bukkit's CommandSender: the console has every permission, a player none.
package org.bukkit.command;

import org.bukkit.entity.Player;

public interface CommandSender {

	String getName();

	default boolean hasPermission(String permission) {
		return !(this instanceof Player);
	}

	default void sendMessage(String message) {
		System.out.println(getName() + " < " + message);
	}
}
