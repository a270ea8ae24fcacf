// Stand-in for Minecraft's command manager: keeps each line it gets, and runs the ones its dispatcher holds.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.*;

public class class_2170 {
	public final List<String> received = new ArrayList<>();
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return LiteralArgumentBuilder.literal(literal);
	}

	public CommandDispatcher<class_2168> method_9235() {
		return dispatcher;
	}

	public void method_44252(class_2168 source, String command) {
		received.add("tick " + source.method_9211().method_3780() + ", " + source.method_9214() + ": " + command);
		// Drops the first character unconditionally; Minecraft strips it only when it is a slash.
		dispatcher.execute(command.substring(1), source);
	}
}
