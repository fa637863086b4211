// Small replacement for the Brigadier library (stubs/).
package com.mojang.brigadier.arguments;

public class StringArgumentType {
	/** Takes the rest of the line. */
	public static ArgumentType<String> greedyString() {
		return (input, start) -> start < input.length() ? input.length() : -1;
	}
}
