// Small replacement for the Brigadier library (stubs/).
package com.mojang.brigadier.arguments;

@FunctionalInterface
public interface ArgumentType<T> {
	/** Where an argument of this type that starts at start ends; -1 when there is none. */
	int end(String input, int start);
}
