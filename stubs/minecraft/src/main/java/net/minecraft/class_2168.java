// Stand-in for Minecraft's server command source.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/**
 * Holds the fields only, while Minecraft's also checks permission levels.
 */
public record class_2168(class_2165 output, class_243 method_9222, class_241 rotation, class_3218 method_9225, int level, String method_9214,
		class_2561 displayName, MinecraftServer method_9211, class_1297 method_9228) {
}
