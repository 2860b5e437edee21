// Stand-in
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
	Server server = new Server();
	public Command command;
	public Server getServer() {
		return server;
	}
	/**
	 * Never null here, unlike Bukkit.
	 */
	public Command getCommand(String name) {
		return command = new Command(name);
	}
}
