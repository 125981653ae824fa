// Stand-in of Bukkit's PotionEffect.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int duration, int amplifier) {

	public PotionEffect {
		java.util.Objects.requireNonNull(type);
	}
}
