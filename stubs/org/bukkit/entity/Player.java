// Stand-in of Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public interface Player extends CommandSender {

	default Location getLocation() {
		return new Location();
	}

	default void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage(sound.name());
	}

	default void addPotionEffect(PotionEffect effect) {
		// Only prints the effect, while Bukkit applies it.
		sendMessage(effect.type() + " " + effect.duration() + " " + effect.amplifier());
	}
}
