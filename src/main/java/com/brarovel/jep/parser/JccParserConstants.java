package com.brarovel.jep.parser;

/**
 * Token kinds of the formula grammar, and their images for error messages. Kinds whose image is
 * in angle brackets and starts with # are parts of other tokens and are never returned.
 */
public interface JccParserConstants {

	/** End of the input. */
	int EOF = 0;
	/** Error literal written exactly as the engine prints it, such as #REF!. */
	int ERROR_CONSTANT = 7;
	/** Any other error literal, such as #n/a or #DIV/0!; its value is upper-cased. */
	int ERROR_LITERAL = 8;
	int INTEGER_LITERAL = 9;
	int DECIMAL_LITERAL = 10;
	int FLOATING_POINT_LITERAL = 11;
	int EXPONENT = 12;
	int STRING_LITERAL = 13;
	/**
	 * Names: variables, function names and cell references. Letters, digits, _, $ and dots, with
	 * sheet names in single quotes (a quote inside doubled) and R1C1 offsets in square brackets,
	 * as in 'My sheet'.$A$1 or R[-1]C[2].
	 */
	int IDENTIFIER = 14;
	int LETTER = 15;
	int DIGIT = 16;
	int QUOTED_NAME = 17;
	int OFFSET = 18;
	int SEMI = 19;
	int COMMA = 20;
	int GT = 21;
	int LT = 22;
	int EQ = 23;
	int LE = 24;
	int GE = 25;
	int NE = 26;
	int AND = 27;
	int OR = 28;
	int PLUS = 29;
	int MINUS = 30;
	int MUL = 31;
	int DOT = 32;
	int DIV = 33;
	int POWER = 34;
	int CROSS = 35;
	int LSQ = 36;
	int RSQ = 37;
	int LRND = 38;
	int RRND = 39;
	int COLON = 40;
	int CONCAT = 41;
	int UNION = 42;
	int INTERSECTION = 43;
	int PERCENT = 44;
	int LCURLY = 45;
	int RCURLY = 46;
	int ROW_SEPARATOR = 47;

	/** Literal token values. */
	String[] tokenImage = {
		"<EOF>",
		"\" \"",
		"\"\\t\"",
		"\"\\n\"",
		"\"\\r\"",
		"\"\\f\"",
		"\"\\u00a0\"",
		"<ERROR_CONSTANT>",
		"<ERROR_LITERAL>",
		"<INTEGER_LITERAL>",
		"<DECIMAL_LITERAL>",
		"<FLOATING_POINT_LITERAL>",
		"<EXPONENT>",
		"<STRING_LITERAL>",
		"<IDENTIFIER>",
		"<LETTER>",
		"<DIGIT>",
		"<QUOTED_NAME>",
		"<OFFSET>",
		"\";\"",
		"\",\"",
		"\">\"",
		"\"<\"",
		"\"=\"",
		"\"<=\"",
		"\">=\"",
		"\"<>\"",
		"\"&&\"",
		"\"||\"",
		"\"+\"",
		"\"-\"",
		"\"*\"",
		"\".\"",
		"\"/\"",
		"\"^\"",
		"\"^^\"",
		"\"[\"",
		"\"]\"",
		"\"(\"",
		"\")\"",
		"\":\"",
		"\"&\"",
		"\"~\"",
		"\"!\"",
		"\"%\"",
		"\"{\"",
		"\"}\"",
		"\"|\"",
	};
}
