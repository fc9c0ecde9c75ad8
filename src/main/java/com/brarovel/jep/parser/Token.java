package com.brarovel.jep.parser;

/**
 * Describes the input token stream.
 */
public final class Token {

	/**
	 * An integer that describes the kind of this token. The kinds are listed in
	 * JccParserConstants.
	 */
	public int kind;

	/** The line and column of the first and the last character of this token. */
	public int beginLine, beginColumn, endLine, endColumn;

	/** The string image of the token. */
	public String image;

	/**
	 * The next regular token of the input, or null when it has not been read yet. The parser
	 * links the tokens it reads ahead through this field.
	 */
	public Token next;

	/** Returns the image. */
	@Override
	public String toString() {
		return image;
	}
}
