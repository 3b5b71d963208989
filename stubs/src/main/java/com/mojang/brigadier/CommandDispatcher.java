// Stand-in for Brigadier's CommandDispatcher: parses literals and arguments node by node, then runs the command.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		root.then(command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		do {
			if (node != root)
				reader.skip();
			node = next(node, reader, source, arguments);
		} while (reader.canRead());
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", reader);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	/** The child that the next word matches; a node whose requirement the source fails is not seen. */
	private ArgumentBuilder<S, ?> next(ArgumentBuilder<S, ?> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		for (ArgumentBuilder<S, ?> child : node.getArguments()) {
			if (!child.getRequirement().test(source))
				continue;
			reader.setCursor(start);
			// A failed argument parse throws at once, and the first matching child wins. Brigadier
			// instead tries every relevant child, catching errors, and keeps the best parse.
			if (child instanceof RequiredArgumentBuilder<?, ?> argument)
				arguments.put(argument.getName(), argument.getType().parse(reader));
			else if (!reader.readUnquotedString().equals(((LiteralArgumentBuilder<S>) child).getLiteral()))
				continue;
			if (!reader.canRead() || reader.peek() == ' ')
				return child;
		}
		reader.setCursor(start);
		throw new CommandSyntaxException("Unknown or incomplete command, see below for error", reader);
	}
}
