/*
 * Registers a literal /rtp command with no arguments. Its handler reads the world, the x and z
 * values from method_9222() and the source entity, and hands them to RandomRTPProcedure.execute.
 */
package net.mcreator.rtp.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.rtp.procedures.RandomRTPProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_7157;

public class RtpCommand {
	public RtpCommand() {
	}

	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 context) {
		dispatcher.register(class_2170.method_9247("rtp").executes((arguments) -> {
			class_3218 world = arguments.getSource().method_9225();
			double x = arguments.getSource().method_9222().method_10216();
			double z = arguments.getSource().method_9222().method_10215();
			class_1297 entity = arguments.getSource().method_9228();
			RandomRTPProcedure.execute(world, x, z, entity);
			// Returns 0 whatever the procedure does, because the teleport itself only happens on
			// later server ticks.
			return 0;
		}));
	}
}
