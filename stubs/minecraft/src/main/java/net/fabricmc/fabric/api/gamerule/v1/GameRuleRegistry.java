// Stand-in for Fabric API's game rule registry.
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.function.Supplier;
import net.minecraft.class_1928;

public class GameRuleRegistry {
	/**
	 * Name and category are ignored here; Fabric registers the rule under its name.
	 */
	public static <T> class_1928.class_4313<T> register(String name, class_1928.class_5198 category, Supplier<T> type) {
		return new class_1928.class_4313<>(type);
	}
}
