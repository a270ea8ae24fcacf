/*
 * Runs one scenario picked by args[0] and prints the result: for "hit", a zombie with Fire Aspect,
 * or with Soul Fire Aspect when a third argument is given, strikes a pig at level args[1];
 * otherwise /rtp runs and the server ticks 62 times.
 */
package example;

import crystalspider.soulfired.api.FireManager;
import java.util.List;
import net.fabricmc.loader.api.FabricLoader;
import net.mcreator.rtp.init.RtpModGameRules;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

// The host's part, run through the loader stand-in's Launch.
public class Main {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		class_3218 world = server.method_30002();
		if (args[0].equals("hit")) {
			class_1309 zombie = new class_1309(world, "Zombie"), pig = new class_1309(world, "Pig");
			// Soul Fire'd's classes are only touched where it is installed.
			if (args.length > 2)
				zombie.heldEnchantments.put(FireManager.SOUL_FIRE_ASPECT, Integer.parseInt(args[1]));
			else
				zombie.heldEnchantments.put(class_1893.field_9124, Integer.parseInt(args[1]));
			pig.method_5643(new class_1282(zombie), 1);
			// Whole seconds, rounded down, so 30 fire ticks print 1.
			System.out.println("The pig burns for " + pig.method_20802() / 20 + " seconds");
			if (FabricLoader.getInstance().isModLoaded("soulfired"))
				System.out.println("Fire type: " + FireManager.getFireType(pig));
			return;
		}
		class_3222 player = new class_3222(world, "Steve");
		// The console stays the command source unless args[0] is "rtp".
		class_2168 source = server.method_3739();
		if (args[0].equals("rtp")) {
			// This needs x, y and z in args[1..3]; the surface of that column is set to y, so
			// Steve starts standing on it.
			int x = Integer.parseInt(args[1]), y = Integer.parseInt(args[2]), z = Integer.parseInt(args[3]);
			world.surface.put(List.of(x, z), y);
			player.method_5859(x, y, z);
			// A fifth argument of any value turns the spawn-region rule on.
			if (args.length > 4)
				world.method_8401().method_146().method_20746(RtpModGameRules.DO_COUNT_SPAWN_REGION).method_20758(true, server);
			source = player.method_5671();
		}
		server.method_3734().method_44252(source, "/rtp");
		class_243 before = player.method_19538();
		for (int i = 0; i < 62; i++)
			server.method_3748();
		server.method_3734().received.forEach(System.out::println);
		System.out.println("Steve was at " + before + ", is at " + player.method_19538());
	}
}
