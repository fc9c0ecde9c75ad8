package com.brarovel.jep.parser;

import com.brarovel.jep.Jep;
import com.brarovel.jep.Parser;

import java.io.StringReader;
import java.util.ArrayList;

/**
 * The default parser of Jep. It drives the grammar parser p over the text and turns its errors
 * into a com.brarovel.jep.ParseException.
 */
public final class StandardParser implements Parser {

	/** The grammar parser; one instance parses one expression after another. */
	public JccParser p;

	/**
	 * Problems that do not stop the grammar, such as a wrong number of arguments or a number that
	 * cannot be converted. Cleared before each parse.
	 */
	public ArrayList<String> errorList;

	public transient Jep jep;

	@Override
	public void init(Jep jep) {
		this.jep = jep;
	}

	/**
	 * Parses the text and returns the root of the expression's tree. A syntax error, a lexical
	 * error or any problem collected in errorList makes the parse fail. Example: "1+" fails with
	 * Encountered "&lt;EOF&gt;" at line 1, column 2 and the tokens that were expected.
	 */
	@Override
	public Node parse(StringReader r) throws com.brarovel.jep.ParseException {
		errorList.clear();
		Node node;
		try {
			node = p.parseStream(r, jep, errorList);
		} catch (ParseException e) {
			com.brarovel.jep.ParseException pe = new com.brarovel.jep.ParseException(e.getMessage());
			pe.jccpe = e;
			Token t = e.currentToken != null ? e.currentToken.next : null;
			if (t != null) {
				pe.lineNumber = t.beginLine;
				pe.columnNumber = t.beginColumn;
			}
			throw pe;
		}
		if (!errorList.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			for (String s : errorList) {
				if (sb.length() > 0)
					sb.append('\n');
				sb.append(s);
			}
			throw new com.brarovel.jep.ParseException(sb.toString());
		}
		return node;
	}
}
