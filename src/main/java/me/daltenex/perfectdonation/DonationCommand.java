/*
 * Handles the donation command. After a permission and argument check, it broadcasts the
 * configured donate lines with player and item filled in. Then, for each online player, it plays
 * the configured sound, applies every loaded potion effect and runs each configured console
 * command.
 */
package me.daltenex.perfectdonation;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;

public class DonationCommand implements CommandExecutor {

	private DonationStuff instance;
	public DonationCommand(DonationStuff instance) {
		this.instance = instance;
	}


	@Override
	public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
		if(!commandSender.hasPermission("perfectdonation.donation")) {
			commandSender.sendMessage(Configuration.NO_PERMISSION_MESSAGE);
			return true;
		}
			// Needs a player name plus at least one word of item name; otherwise the usage text is
			// sent.
			if(args.length < 2) {
				commandSender.sendMessage(Configuration.USAGE_MESSAGE.replace("%usage%", "/donate <player> <item>"));
				return true;
			}
			String name = args[0];
			// Keeps everything after the player name, so "Steve VIP Rank" gives "VIP Rank".
			String itemName = String.join(" ", args).substring(args[0].length() + 1);
			// Lines are colored again after substitution, so color codes typed in the name or item
			// are translated too.
			Configuration.DONATE_MESSAGE.forEach(
					line -> Bukkit.broadcastMessage(StringUtil.color(line.replace("%player%", name)
						    .replace("%item%", itemName)))
					);
			for(final Player player : instance.getServer().getOnlinePlayers()) {
				// Sound.valueOf throws IllegalArgumentException when the configured name is not a
				// Sound constant.
				player.playSound(player.getLocation(), Sound.valueOf(Configuration.SOUND), 10.0F, 10.0F);	
				// Seconds become ticks here, so an effect_time of 30 gives 600 ticks.
				instance.getDonateEffects().forEach(
						   donateEffect -> player.addPotionEffect(new PotionEffect(donateEffect.getEffect(),
						   Configuration.EFFECT_TIME * 20 , donateEffect.getLevel()))); 
				// Here %player% is each online player's name, not the donor from args[0].
				Configuration.COMMANDS.forEach(line -> instance.getServer().dispatchCommand(instance.getServer().getConsoleSender(), line.replace("%player%", player.getName())));
			}

		return true;
	}

}
