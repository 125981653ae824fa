// Stand-in of Bukkit's PotionEffectType.
package org.bukkit.potion;

public enum PotionEffectType {
	/**
	 * Only SPEED exists here, unlike Bukkit.
	 */
	SPEED;

	public static PotionEffectType getByName(String name) {
		for (PotionEffectType type : values()) {
			if (type.name().equalsIgnoreCase(name)) {
				return type;
			}
		}
		return null;
	}
}
