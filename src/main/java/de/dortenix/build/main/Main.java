/*
 * Keeps players from changing blocks in the world named "Lobby" unless they are in build mode.
 * Block break and place events there are cancelled for anyone not in the shared static list. The
 * build command adds a player to that list or removes them. onEnable has to run before any of this
 * works, since it attaches this instance as both the listener and the command executor.
 */
package de.dortenix.build.main;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor{

	// Players currently in build mode; they may break and place blocks in the lobby world
	public static ArrayList<Player> allowedPlayer = new ArrayList<Player>();
	
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		getCommand("build").setExecutor(this);
	}
	/**
	 * Returns true only when a player who has the permission runs the command with no arguments.
	 * Every other path returns false, which tells Bukkit the command was not handled.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("build")) {
		if(sender.hasPermission("lobby.build")) {
			if (args.length == 0) {
				// A sender that is not a player, such as the console, sends no message here and
				// reaches the final return false.
				if (sender instanceof Player player) {
					if(player.getWorld().getName().equals("Lobby")){
					// Each call toggles the player: on an empty list the first call adds them, and
					// the second call removes them.
					if (allowedPlayer.contains(player)) {
						allowedPlayer.remove(player);
						player.sendMessage("§eDu hast den Baumodus §cverlassen!");
					} else {
						allowedPlayer.add(player);
						player.sendMessage("§eDu hast den Baumodus §abetreten!");
					}
					return true;
					}else {
						player.sendMessage("§cDiesen Command kannst du auf dieser Welt leider nicht nutzen!");
						return true;
					}
				}
			}else {
				sender.sendMessage("§c/Build");
			}
		}else {
			sender.sendMessage("§cDu hast keine Rechte um dies zu tun!");
		
		}
		}
		return false;
	}
	@EventHandler
	public void onBreak(BlockBreakEvent event) {
		Player p = event.getPlayer();
	// Blocks in worlds other than "Lobby" are never cancelled, whether or not the player is in the
	// list.
	if(p.getWorld().getName().equals("Lobby")) {
		if(allowedPlayer.contains(p)) {
			return;
		}
		event.setCancelled(true);
		p.sendMessage("§cDu darfst nichts abbauen!");
	}
	}
	@EventHandler
	public void onPlace(BlockPlaceEvent event) {
		Player p = event.getPlayer();
	// Follows the same world and list checks as onBreak and sends the same message.
	if(p.getWorld().getName().equals("Lobby")) {
		if(allowedPlayer.contains(p)) {
			return;
		}
		event.setCancelled(true);
		p.sendMessage("§cDu darfst nichts abbauen!");
	}
	}
}
