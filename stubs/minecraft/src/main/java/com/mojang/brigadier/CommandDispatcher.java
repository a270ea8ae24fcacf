// Stand-in for Brigadier's dispatcher: literal commands without arguments.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	public int execute(String input, S source) {
		Command<S> command = commands.get(input.split(" ")[0]);
		// Unknown commands give 0 here, while Brigadier throws CommandSyntaxException.
		return command == null ? 0 : command.run(new CommandContext<>(source));
	}
}
