// Stand-in
package org.bukkit.command;

public class CommandSender {
	public String permission;
	public String told = "";
	/**
	 * Grants one permission, unlike Bukkit.
	 */
	public boolean hasPermission(String name) {
		return name.equals(permission);
	}
	public void sendMessage(String message) {
		told += message;
	}
}
