/*
 * Holds one potion effect type and the amplifier level used when a donation applies effects to
 * players.
 */
package me.daltenex.perfectdonation;

import org.bukkit.potion.PotionEffectType;

public class DonateEffect {

	private PotionEffectType effect;
	private int level;
	
	public DonateEffect(PotionEffectType effect, int level) {
		this.effect = effect;
		this.level = level;
	}
	
	public PotionEffectType getEffect() {
		return effect;
	}
	
	public int getLevel() {
		return level;
	}
}
