// Stand-in for Minecraft's server: one world.
package net.minecraft.server;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
	private final class_3218 world = new class_3218(this);
	private final class_2170 commandManager = new class_2170();
	private int ticks;

	public MinecraftServer() {
		for (CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT)
			callback.register(commandManager.method_9235(), null, true);
	}

	public void method_3748() {
		// Only counts the tick and fires end-tick listeners, while Minecraft's tick also ticks its
		// worlds.
		ticks++;
		for (ServerTickEvents.EndTick listener : ServerTickEvents.END_SERVER_TICK)
			listener.onEndTick(this);
	}

	public int method_3780() {
		return ticks;
	}

	public class_3218 method_30002() {
		return world;
	}

	public class_2170 method_3734() {
		return commandManager;
	}

	public class_2168 method_3739() {
		return new class_2168(class_2165.field_17395, new class_243(0, 0, 0), null, world, 4, "Server", new class_2561("Server"), this, null);
	}
}
