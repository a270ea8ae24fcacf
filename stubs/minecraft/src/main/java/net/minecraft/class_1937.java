// Stand-in for Minecraft's world, always a server's.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1936 {
	/** By List.of(x, z); elsewhere the world's bottom. */
	public final Map<List<Integer>, Integer> surface = new HashMap<>();
	private final class_5217 properties = new class_5217();
	private final MinecraftServer server;

	public class_1937(MinecraftServer server) {
		this.server = server;
	}

	public class_5217 method_8401() {
		return properties;
	}

	public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
		// Ignores the heightmap kind, while in Minecraft each kind has its own height.
		return surface.getOrDefault(List.of(x, z), -64);
	}

	public boolean method_8608() {
		return false;
	}

	public MinecraftServer method_8503() {
		return server;
	}
}
