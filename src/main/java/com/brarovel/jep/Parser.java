package com.brarovel.jep;

import com.brarovel.jep.parser.Node;

import java.io.StringReader;

/**
 * Takes a StringReader containing a text representing an  expression
 * and returns a Node called the root node which is the head of the
 * parse tree.
 */
public interface Parser extends JepComponent {
	/**
	 * Produces a parse tree, returns the head of the tree as a Node.
	 * @param r A StringReader    
	 * @return Node
	 */
	public Node parse(StringReader r)  throws ParseException;
}
