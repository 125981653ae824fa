/*
 * Translates ampersand codes such as &a into chat color codes.
 */
package me.daltenex.perfectdonation;

import org.bukkit.ChatColor;

public class StringUtil {
	
	public static String color(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}
}
