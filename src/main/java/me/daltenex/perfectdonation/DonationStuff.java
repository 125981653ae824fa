/*
 * Plugin entry point. On enable it writes the default config if none exists, loads Configuration,
 * registers the command executor and builds the effect set from the effects section.
 */
package me.daltenex.perfectdonation;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public class DonationStuff extends JavaPlugin {

	 
	private Set<DonateEffect> donateEffects = new HashSet<>();
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		new Configuration(this);
		getCommand("donation").setExecutor(new DonationCommand(this));
		// getKeys(false) returns only direct children, one key per effect entry.
		for(final String key : getConfig().getConfigurationSection("effects").getKeys(false)) {
			String prefix = "effects." + key;
			PotionEffectType effect = PotionEffectType.getByName(getConfig().getString(prefix + ".effect"));
			int level = getConfig().getInt(prefix + ".level");
			// An unknown effect name makes getByName return null, and that entry is skipped
			// silently.
			if(effect != null) donateEffects.add(new DonateEffect(effect, level));
		}
	}
	
	public Set<DonateEffect> getDonateEffects() {
		return donateEffects;
	}

}
