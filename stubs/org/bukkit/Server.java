// Stand-in of Bukkit's Server, and of a server (no game runs) that main starts with the players it names.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final Map<String, Command> commands = new HashMap<>();
	private final List<Player> players = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Server server = new Server(Path.of("plugins"), args);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			server.run(in.nextLine());
		}
	}

	/** Loads the plugin that plugin.yml describes. */
	@SuppressWarnings("unchecked")
	public Server(Path pluginsFolder, String... playerNames) throws Exception {
		for (String name : playerNames) {
			players.add(() -> name);
		}
		Map<String, Object> plugin = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, List<String>>>) plugin.get("commands")).forEach((name, settings) -> {
			Command command = new Command();
			commands.put(name, command);
			settings.getOrDefault("aliases", List.of()).forEach(alias -> commands.put(alias, command));
		});
		JavaPlugin main = (JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance();
		main.init(this, pluginsFolder.resolve((String) plugin.get("name")));
		main.onEnable();
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public CommandSender getConsoleSender() {
		return () -> "CONSOLE";
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		if (commands.containsKey(words[0])) {
			commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			// Unlike a real server, which would run a vanilla command such as give, this stub only
			// prints a command that no plugin registered as having been run.
			System.out.println(sender.getName() + " ran " + commandLine);
		}
	}

	/** Runs a line as the console, or "Name: line" as that player. */
	public void run(String line) {
		String[] words = line.split(": ", 2);
		dispatchCommand(words.length > 1 ? (Player) () -> words[0] : getConsoleSender(), words[words.length - 1]);
	}
}
