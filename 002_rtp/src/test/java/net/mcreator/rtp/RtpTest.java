/*
 * Issues /rtp on a one-world server and ticks it, checking the delayed teleport, the landing
 * height, the spawn-region game rule and that a console /rtp is ignored.
 */
package net.mcreator.rtp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;
import net.mcreator.rtp.init.RtpModGameRules;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

// /rtp as RtpMod registered it on the server.
class RtpTest {
	private final MinecraftServer server = new MinecraftServer();

	/**
	 * A fresh player at the origin issues /rtp at the server's current tick.
	 */
	private class_3222 rtp() {
		class_3222 player = new class_3222(server.method_30002(), "Steve");
		server.method_3734().method_44252(player.method_5671(), "/rtp");
		return player;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.method_3748();
	}

	/**
	 * Both x and z must lie in [min, 10000); (1500, 70, 200) passes for min 0 but not for min
	 * 1000.
	 */
	private static boolean landedIn(class_3222 player, double min) {
		class_243 pos = player.method_19538();
		return Math.min(pos.method_10216(), pos.method_10215()) >= min && Math.max(pos.method_10216(), pos.method_10215()) < 10000;
	}

	@Test
	void rtpTeleportsAfterTitles() {
		server.method_30002().surface.put(List.of(0, 0), 70);
		class_3222 player = rtp();
		// After 61 ticks Steve still stands at the origin, and the next tick moves him.
		tick(61);
		assertEquals(new class_243(0, 0, 0), player.method_19538());
		tick(1);
		assertTrue(landedIn(player, 0));
		// The height is the new column's, not the 70 of the old one.
		class_243 pos = player.method_19538();
		assertEquals(server.method_30002().method_8624(null, (int) pos.method_10216(), (int) pos.method_10215()), pos.method_10214());
		// The mod's follow-up commands pass through the same command manager, so their tick stamps
		// fix the order: titles on ticks 0 to 2 and tellraw on tick 62.
		assertTrue(String.join("\n", server.method_3734().received)
				.matches("tick 0, Steve: /rtp\ntick 0.*@p times.*\ntick 1.*@p subtitle.*\ntick 2.*@p title.*\ntick 62.*/tellraw.*"));
	}

	@Test
	void gameRuleKeepsTheSpawnRegionOut() {
		server.method_30002().method_8401().method_146().method_20746(RtpModGameRules.DO_COUNT_SPAWN_REGION).method_20758(true, server);
		// Were the rule ignored, this would pass once in some 40000 runs.
		List<class_3222> players = Stream.generate(this::rtp).limit(50).toList();
		tick(62);
		players.forEach(player -> assertTrue(landedIn(player, 1000)));
	}

	@Test
	void consoleRtpDoesNothing() {
		// Only the console's own line is logged, so the mod issued no title or tellraw.
		server.method_3734().method_44252(server.method_3739(), "/rtp");
		tick(62);
		assertEquals(List.of("tick 0, Server: /rtp"), server.method_3734().received);
	}
}
