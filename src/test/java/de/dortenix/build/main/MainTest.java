/*
 * Drives Main's /build command and block events through the stubs, collecting every message sent
 * to the player in told and comparing them, in order, at the end.
 */
package de.dortenix.build.main;

import static org.junit.Assert.*;

import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.junit.Test;

public class MainTest {
	Main main = new Main();
	Player player = new Player();

	/**
	 * Invokes the executor that Main set on the command it looked up, as a player typing build
	 * would.
	 */
	boolean build(String... args) {
		return main.command.executor.onCommand(player, main.command, "build", args);
	}

	@Test
	public void buildModeGuardsTheLobby() {
		main.onEnable();
		assertSame(main, main.getServer().listener);
		BlockBreakEvent breaking = new BlockBreakEvent();
		BlockPlaceEvent placing = new BlockPlaceEvent();
		breaking.player = placing.player = player;
		player.world = () -> "Farm";
		build();
		main.onBreak(breaking);
		player.permission = "lobby.build";
		build();
		player.world = () -> "Lobby";
		// In the Lobby with permission, an argument yields the usage line rather than a toggle.
		build("x");
		assertTrue(build());
		main.onPlace(placing);
		build();
		main.onBreak(breaking);
		assertTrue(breaking.cancelled && !placing.cancelled);
		assertEquals("§cDu hast keine Rechte um dies zu tun!"
				+ "§cDiesen Command kannst du auf dieser Welt leider nicht nutzen!§c/Build"
				+ "§eDu hast den Baumodus §abetreten!§eDu hast den Baumodus §cverlassen!"
				+ "§cDu darfst nichts abbauen!", player.told);
	}
}
