// Stand-in for Minecraft's living entity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public final Map<class_1887, Integer> heldEnchantments = new HashMap<>();
	private float health = 20;

	public class_1309(class_1937 world, String name) {
		super(world, name);
	}

	public boolean method_5643(class_1282 source, float amount) {
		method_6074(source, amount);
		// Always applies the damage and returns true, while Minecraft's can refuse and return
		// false.
		return true;
	}

	protected void method_6074(class_1282 source, float amount) {
		health -= amount;
	}

	public boolean method_5805() {
		return health > 0;
	}
}
