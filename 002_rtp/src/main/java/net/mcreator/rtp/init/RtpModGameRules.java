/*
 * Registers the boolean game rule do_count_spawn_region, default false, in category
 * class_5198.field_24094, and keeps its key in a static field that the teleport procedure reads.
 */
package net.mcreator.rtp.init;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class RtpModGameRules {

	/**
	 * Null until load runs; RtpMod.onInitialize calls load before the command hook is set up.
	 */
	public static class_1928.class_4313<class_1928.class_4310> DO_COUNT_SPAWN_REGION;

	public RtpModGameRules() {
	}

	public static void load() {
		DO_COUNT_SPAWN_REGION = GameRuleRegistry.register("do_count_spawn_region", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false));
	}
}
