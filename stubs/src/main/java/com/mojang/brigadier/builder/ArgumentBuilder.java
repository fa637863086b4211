// Small replacement for the Brigadier library (stubs/).
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = source -> true;

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	protected abstract T getThis();

	/** Where this node's part of the input, starting at start, ends; -1 when it does not match. */
	protected abstract int end(String input, int start);

	/** The command that the input from start on reaches through this node, or null. */
	public Command<S> find(String input, int start, S source) {
		int end = end(input, start);
		if (end < 0 || !requirement.test(source))
			return null;
		if (end == input.length())
			return command;
		for (ArgumentBuilder<S, ?> argument : arguments) {
			Command<S> found = argument.find(input, end + 1, source);
			if (found != null)
				return found;
		}
		return null;
	}
}
