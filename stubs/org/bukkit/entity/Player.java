// Stand-in
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public World world;
	public World getWorld() {
		return world;
	}
}
