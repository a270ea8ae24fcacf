// Stand-in for Minecraft's entity; it never turns.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
	private final class_1937 world;
	private final class_2561 name;
	private class_243 pos = new class_243(0, 0, 0);
	private int fireTicks;

	public class_1297(class_1937 world, String name) {
		this.world = world;
		this.name = new class_2561(name);
	}

	public void method_5639(int seconds) {
		// Fire Protection never shortens the burn here, unlike Minecraft.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int method_20802() {
		return fireTicks;
	}

	public boolean method_5809() {
		return fireTicks > 0;
	}

	public class_1937 method_37908() {
		return world;
	}

	public MinecraftServer method_5682() {
		return world.method_8503();
	}

	public class_243 method_19538() {
		return pos;
	}

	public class_241 method_5802() {
		return new class_241(0, 0);
	}

	public float method_36454() {
		return 0;
	}

	public float method_36455() {
		return 0;
	}

	public class_2561 method_5477() {
		return name;
	}

	public class_2561 method_5476() {
		return name;
	}

	public void method_5859(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public class_2168 method_5671() {
		// Always permission level 0, while Minecraft gives an operator player's source its
		// operator level.
		return new class_2168(class_2165.field_17395, pos, method_5802(), (class_3218) world, 0, name.getString(), name, method_5682(), this);
	}
}
