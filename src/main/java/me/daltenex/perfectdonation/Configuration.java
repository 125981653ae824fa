/*
 * Loads config values into static fields, translating color codes in message text, so other
 * classes can read them directly. Each construction refreshes every field, and it must run before
 * any command reads them.
 */
package me.daltenex.perfectdonation;

import java.util.ArrayList;
import java.util.List;

public class Configuration {

    public Configuration(DonationStuff instance) {
        EFFECT_TIME = instance.getConfig().getInt("effect_time");
        // Clearing first stops a second construction from appending duplicate lines to the shared
        // static lists.
        COMMANDS.clear();
        instance.getConfig().getStringList("commands").forEach(line -> COMMANDS.add(StringUtil.color(line)));
        NO_PERMISSION_MESSAGE = StringUtil.color(instance.getConfig().getString("NO_PERMISSION_MESSAGE"));
        USAGE_MESSAGE = StringUtil.color(instance.getConfig().getString("USAGE_MESSAGE"));
        SOUND = instance.getConfig().getString("sound");
        DONATE_MESSAGE.clear();
        instance.getConfig().getStringList("DONATE_MESSAGE").forEach(line -> DONATE_MESSAGE.add(StringUtil.color(line)));
    }

    public static List<String> COMMANDS = new ArrayList<>();
    public static String NO_PERMISSION_MESSAGE;
    public static String USAGE_MESSAGE;
    public static String SOUND;

    /**
     * Read in seconds; the command multiplies it by 20 to get potion ticks.
     */
    public static int EFFECT_TIME;

    public static List<String> DONATE_MESSAGE = new ArrayList<>();

}
