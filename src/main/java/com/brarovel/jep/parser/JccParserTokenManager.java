package com.brarovel.jep.parser;

import java.io.IOException;

/**
 * Token manager of JccParser: splits the characters of input_stream into the tokens listed in
 * JccParserConstants. Blanks (kinds 1 to 6) are skipped. The longest match wins; "<=" is one
 * token, not "<" and "=".
 */
public final class JccParserTokenManager implements JccParserConstants {

	public JavaCharStream input_stream;
	public char curChar;
	public int jjmatchedKind;
	/** Index of the last character of the matched token, counted from its first. */
	public int jjmatchedPos;
	public int jjnewStateCnt;
	/**
	 * Round counter and per-state marks of the matcher. parseStream resets them with the stream
	 * for every new input.
	 */
	public int jjround;
	public final int[] jjrounds = new int[88];

	/** Characters read past the first one of the current token, not yet backed up. */
	private int jjreadAhead;
	private boolean jjeofSeen;

	public JccParserTokenManager(JavaCharStream stream) {
		input_stream = stream;
		jjround = 0x80000001;
		for (int i = 88; i-- > 0;)
			jjrounds[i] = 0x80000000;
	}

	/** Reads one more character of the current token, or returns -1 at the end of the input. */
	private int jjNext() {
		try {
			char c = input_stream.readChar();
			jjreadAhead++;
			return c;
		} catch (IOException e) {
			jjeofSeen = true;
			return -1;
		}
	}

	/** Puts back the characters read past the matched length. */
	private void jjKeep(int matchedLength) {
		int extra = jjreadAhead - (matchedLength - 1);
		if (extra > 0)
			input_stream.backup(extra);
		jjreadAhead = matchedLength - 1;
	}

	private static boolean isSkip(char c) {
		return c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f' || c == '\u00a0';
	}

	private static boolean isNameStart(int c) {
		return c >= 0 && (Character.isLetter((char) c) || c == '_' || c == '$');
	}

	private static boolean isNamePart(int c) {
		return c >= 0 && (Character.isLetterOrDigit((char) c) || c == '_' || c == '$' || c == '.');
	}

	private static boolean isDigit(int c) {
		return c >= '0' && c <= '9';
	}

	/** Returns the next token; at the end of the input a token of kind EOF with an empty image. */
	public Token getNextToken() {
		for (;;) {
			try {
				curChar = input_stream.BeginToken();
			} catch (IOException e) {
				jjmatchedKind = EOF;
				jjmatchedPos = -1;
				Token t = new Token();
				t.kind = EOF;
				t.image = "";
				t.beginLine = t.endLine = input_stream.getEndLine();
				t.beginColumn = t.endColumn = input_stream.getEndColumn();
				return t;
			}
			if (isSkip(curChar))
				continue;
			jjreadAhead = 0;
			jjeofSeen = false;
			jjnewStateCnt = 0;
			int length = jjMatch();
			if (length <= 0) {
				// Nothing starts at curChar: report it with what was read after it.
				String after = jjreadAhead > 0 ? input_stream.GetImage().substring(1) : "";
				throw new TokenMgrError(jjeofSeen && jjreadAhead > 0, input_stream.getBeginLine(), input_stream.getBeginColumn(), after,
						curChar, TokenMgrError.LEXICAL_ERROR);
			}
			jjKeep(length);
			jjmatchedPos = length - 1;
			Token t = new Token();
			t.kind = jjmatchedKind;
			t.image = input_stream.GetImage();
			t.beginLine = input_stream.getBeginLine();
			t.beginColumn = input_stream.getBeginColumn();
			t.endLine = input_stream.getEndLine();
			t.endColumn = input_stream.getEndColumn();
			return t;
		}
	}

	/**
	 * Matches the longest token starting at curChar, sets jjmatchedKind and returns its length,
	 * or 0 when no token starts here.
	 */
	private int jjMatch() {
		char c = curChar;
		if (isNameStart(c) || c == '\'') {
			return jjMatchName(c);
		}
		if (isDigit(c)) {
			return jjMatchNumber(1);
		}
		if (c == '.') {
			int n = jjNext();
			if (isDigit(n)) {
				return jjMatchFraction(2);
			}
			jjmatchedKind = DOT;
			return 1;
		}
		if (c == '"') {
			return jjMatchString();
		}
		if (c == '#') {
			return jjMatchError();
		}
		int n;
		switch (c) {
			case ';': jjmatchedKind = SEMI; return 1;
			case ',': jjmatchedKind = COMMA; return 1;
			case '=': jjmatchedKind = EQ; return 1;
			case '+': jjmatchedKind = PLUS; return 1;
			case '-': jjmatchedKind = MINUS; return 1;
			case '*': jjmatchedKind = MUL; return 1;
			case '/': jjmatchedKind = DIV; return 1;
			case '[': jjmatchedKind = LSQ; return 1;
			case ']': jjmatchedKind = RSQ; return 1;
			case '(': jjmatchedKind = LRND; return 1;
			case ')': jjmatchedKind = RRND; return 1;
			case ':': jjmatchedKind = COLON; return 1;
			case '~': jjmatchedKind = UNION; return 1;
			case '!': jjmatchedKind = INTERSECTION; return 1;
			case '%': jjmatchedKind = PERCENT; return 1;
			case '{': jjmatchedKind = LCURLY; return 1;
			case '}': jjmatchedKind = RCURLY; return 1;
			case '>':
				n = jjNext();
				if (n == '=') { jjmatchedKind = GE; return 2; }
				jjmatchedKind = GT;
				return 1;
			case '<':
				n = jjNext();
				if (n == '=') { jjmatchedKind = LE; return 2; }
				if (n == '>') { jjmatchedKind = NE; return 2; }
				jjmatchedKind = LT;
				return 1;
			case '&':
				n = jjNext();
				if (n == '&') { jjmatchedKind = AND; return 2; }
				jjmatchedKind = CONCAT;
				return 1;
			case '|':
				n = jjNext();
				if (n == '|') { jjmatchedKind = OR; return 2; }
				jjmatchedKind = ROW_SEPARATOR;
				return 1;
			case '^':
				n = jjNext();
				if (n == '^') { jjmatchedKind = CROSS; return 2; }
				jjmatchedKind = POWER;
				return 1;
			default:
				return 0;
		}
	}

	/**
	 * IDENTIFIER: name characters, quoted parts and R1C1 offsets in any order, starting with a
	 * letter, _, $ or a quote. A quoted part ends at a single quote; two quotes stand for one. An
	 * unclosed quote or a bracket that is not a whole offset ends the name before it.
	 */
	private int jjMatchName(char first) {
		int length = 0;
		int c = first;
		boolean firstChar = true;
		for (;;) {
			if (isNamePart(c)) {
				length = jjreadAhead + 1;
			} else if (c == '\'') {
				// quoted part
				for (;;) {
					int q = jjNext();
					if (q == -1) {
						return jjEndName(length);
					}
					if (q == '\'') {
						int closing = jjreadAhead;
						int q2 = jjNext();
						if (q2 == '\'') {
							continue;
						}
						length = closing + 1;
						c = q2;
						break;
					}
				}
				firstChar = false;
				continue;
			} else if (c == '[' && !firstChar) {
				// R1C1 offset: [ sign? digits ]
				int o = jjNext();
				if (o == '-' || o == '+') {
					o = jjNext();
				}
				boolean digits = false;
				while (isDigit(o)) {
					digits = true;
					o = jjNext();
				}
				if (!digits || o != ']') {
					return jjEndName(length);
				}
				length = jjreadAhead + 1;
			} else {
				return jjEndName(length);
			}
			firstChar = false;
			c = jjNext();
		}
	}

	private int jjEndName(int length) {
		if (length > 0)
			jjmatchedKind = IDENTIFIER;
		return length;
	}

	/**
	 * INTEGER_LITERAL: digits. FLOATING_POINT_LITERAL: digits with a decimal point and optional
	 * fraction, or with an exponent, or both.
	 */
	private int jjMatchNumber(int length) {
		int c = jjNext();
		while (isDigit(c)) {
			length++;
			c = jjNext();
		}
		if (c == '.') {
			length++;
			return jjMatchFraction(length);
		}
		jjmatchedKind = INTEGER_LITERAL;
		return jjMatchExponent(length, c);
	}

	/** The digits after the decimal point; the point and what came before it are matched. */
	private int jjMatchFraction(int length) {
		jjmatchedKind = FLOATING_POINT_LITERAL;
		int c = jjNext();
		while (isDigit(c)) {
			length++;
			c = jjNext();
		}
		return jjMatchExponent(length, c);
	}

	/** EXPONENT: e or E, an optional sign and digits. c is the character after the mantissa. */
	private int jjMatchExponent(int length, int c) {
		if (c != 'e' && c != 'E')
			return length;
		int expLength = 1;
		c = jjNext();
		if (c == '+' || c == '-') {
			expLength++;
			c = jjNext();
		}
		if (!isDigit(c))
			return length;
		while (isDigit(c)) {
			expLength++;
			c = jjNext();
		}
		jjmatchedKind = FLOATING_POINT_LITERAL;
		return length + expLength;
	}

	/**
	 * STRING_LITERAL: double quotes around any characters; a backslash takes the character after
	 * it into the string, so \" does not end it.
	 */
	private int jjMatchString() {
		for (;;) {
			int c = jjNext();
			if (c == -1)
				return 0;
			if (c == '\\') {
				if (jjNext() == -1)
					return 0;
				continue;
			}
			if (c == '"') {
				jjmatchedKind = STRING_LITERAL;
				return jjreadAhead + 1;
			}
		}
	}

	/**
	 * Error literals: # and a letter, then letters, digits, _ and /, and an optional ! or ?, as in
	 * #N/A or #DIV/0!. The exact text #REF! is ERROR_CONSTANT, any other ERROR_LITERAL.
	 */
	private int jjMatchError() {
		int c = jjNext();
		if (c < 0 || !Character.isLetter((char) c))
			return 0;
		int length = 2;
		c = jjNext();
		while (c >= 0 && (Character.isLetterOrDigit((char) c) || c == '_' || c == '/')) {
			length++;
			c = jjNext();
		}
		if (c == '!' || c == '?')
			length++;
		jjKeep(length);
		jjmatchedKind = "#REF!".equals(input_stream.GetImage()) ? ERROR_CONSTANT : ERROR_LITERAL;
		return length;
	}
}
