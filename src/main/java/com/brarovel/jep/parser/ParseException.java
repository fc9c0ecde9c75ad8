package com.brarovel.jep.parser;

/**
 * Thrown by the parser when the input does not match the grammar. When the parser fills in
 * currentToken, expectedTokenSequences and tokenImage (and sets specialConstructor), getMessage
 * describes the token found and the tokens that were expected.
 */
public final class ParseException extends Exception {

	/**
	 * True when the fields below were filled in by the parser, so the message is built from them.
	 */
	public boolean specialConstructor;

	/**
	 * The last token consumed successfully. Its next token is the one that did not match.
	 */
	public Token currentToken;

	/** Each entry is a sequence of token kinds that would have been accepted. */
	public int[][] expectedTokenSequences;

	/** The images of the token kinds, indexed by kind. */
	public String[] tokenImage;

	/** The end of line string of the message. */
	public String eol = System.getProperty("line.separator", "\n");

	/** Character position of the error in the input, or 0 when not known. */
	public int errorOffset;

	public ParseException() {
		super();
		specialConstructor = false;
	}

	public ParseException(String message) {
		super(message);
		specialConstructor = false;
	}

	public ParseException(String message, int errorOffset) {
		super(message);
		specialConstructor = false;
		this.errorOffset = errorOffset;
	}

	/**
	 * Example: Encountered ")" at line 1, column 5. Was expecting one of: ...
	 */
	@Override
	public String getMessage() {
		if (!specialConstructor || currentToken == null || expectedTokenSequences == null || tokenImage == null) {
			return super.getMessage();
		}
		StringBuilder expected = new StringBuilder();
		int maxSize = 0;
		for (int i = 0; i < expectedTokenSequences.length; i++) {
			if (maxSize < expectedTokenSequences[i].length) {
				maxSize = expectedTokenSequences[i].length;
			}
			for (int j = 0; j < expectedTokenSequences[i].length; j++) {
				expected.append(tokenImage[expectedTokenSequences[i][j]]).append(" ");
			}
			if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0) {
				expected.append("...");
			}
			expected.append(eol).append("    ");
		}
		StringBuilder retval = new StringBuilder("Encountered \"");
		Token tok = currentToken.next;
		for (int i = 0; i < maxSize && tok != null; i++) {
			if (i != 0)
				retval.append(" ");
			// kind 0 is the end of the input
			if (tok.kind == 0) {
				retval.append(tokenImage[0]);
				break;
			}
			retval.append(add_escapes(tok.image));
			tok = tok.next;
		}
		retval.append("\"");
		if (currentToken.next != null) {
			retval.append(" at line ").append(currentToken.next.beginLine).append(", column ")
					.append(currentToken.next.beginColumn);
		}
		retval.append(".").append(eol);
		if (expectedTokenSequences.length == 1) {
			retval.append("Was expecting:").append(eol).append("    ");
		} else {
			retval.append("Was expecting one of:").append(eol).append("    ");
		}
		retval.append(expected);
		return retval.toString();
	}

	/**
	 * Replaces the characters that would not print, such as a tab or a newline, by their escaped
	 * form.
	 */
	public static String add_escapes(String str) {
		StringBuilder retval = new StringBuilder();
		char ch;
		for (int i = 0; i < str.length(); i++) {
			switch (str.charAt(i)) {
				case 0:
					continue;
				case '\b':
					retval.append("\\b");
					continue;
				case '\t':
					retval.append("\\t");
					continue;
				case '\n':
					retval.append("\\n");
					continue;
				case '\f':
					retval.append("\\f");
					continue;
				case '\r':
					retval.append("\\r");
					continue;
				case '\"':
					retval.append("\\\"");
					continue;
				case '\'':
					retval.append("\\\'");
					continue;
				case '\\':
					retval.append("\\\\");
					continue;
				default:
					if ((ch = str.charAt(i)) < 0x20 || ch > 0x7e) {
						String s = "0000" + Integer.toString(ch, 16);
						retval.append("\\u").append(s.substring(s.length() - 4));
					} else {
						retval.append(ch);
					}
			}
		}
		return retval.toString();
	}
}
