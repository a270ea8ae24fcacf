// Stand-in for Minecraft's game rules: each key's rule, made when first read.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class class_1928 {
	private final Map<class_4313<class_4310>, class_4310> rules = new HashMap<>();

	public class_4310 method_20746(class_4313<class_4310> key) {
		return rules.computeIfAbsent(key, k -> key.type.get());
	}

	public boolean method_8355(class_4313<class_4310> key) {
		return method_20746(key).value;
	}

	public enum class_5198 {
		field_24094
	}

	public record class_4313<T>(Supplier<T> type) {
	}

	public static class class_4310 {
		private boolean value;

		public class_4310(boolean value) {
			this.value = value;
		}

		public void method_20758(boolean value, MinecraftServer server) {
			// The server is ignored here, while Minecraft's setter also notifies the rule's change
			// callback.
			this.value = value;
		}
	}
}
