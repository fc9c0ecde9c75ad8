package com.brarovel.jep.parser;

/**
 * Thrown by the token manager when the input holds a character sequence that starts no token.
 * JccParser.parseStream turns it into a ParseException.
 */
public final class TokenMgrError extends Error {

	/** A character that starts no token. */
	public static final int LEXICAL_ERROR = 0;

	/** The kind of error, LEXICAL_ERROR. */
	public final int errorCode;

	public TokenMgrError(String message, int reason) {
		super(message);
		errorCode = reason;
	}

	/**
	 * Builds the message of a lexical error. Example: Lexical error at line 1, column 4.
	 * Encountered: "?" (63), after : "".
	 */
	public TokenMgrError(boolean EOFSeen, int errorLine, int errorColumn, String errorAfter, char curChar, int reason) {
		this("Lexical error at line " + errorLine + ", column " + errorColumn + ".  Encountered: "
				+ (EOFSeen ? "<EOF> " : ("\"" + ParseException.add_escapes(String.valueOf(curChar)) + "\"") + " (" + (int) curChar + "), ")
				+ "after : \"" + ParseException.add_escapes(errorAfter) + "\"", reason);
	}
}
