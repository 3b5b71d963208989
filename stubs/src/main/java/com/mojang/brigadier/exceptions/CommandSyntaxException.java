// Stand-in for Brigadier's CommandSyntaxException: a parse error with where it happened.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, StringReader reader) {
		super(message, null, false, false);
		this.input = reader.getString();
		this.cursor = reader.getCursor();
	}

	public String getRawMessage() {
		return super.getMessage();
	}

	@Override
	public String getMessage() {
		// Brigadier leaves out this position part when there is no input; this stub always adds
		// it.
		return getRawMessage() + " at position " + cursor + ": " + (cursor > 10 ? "..." : "") + input.substring(Math.max(0, cursor - 10), cursor) + "<--[HERE]";
	}
}
