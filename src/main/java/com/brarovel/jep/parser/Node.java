package com.brarovel.jep.parser;

import com.brarovel.jep.JepException;
import com.brarovel.jep.ParserVisitor;

/**
 * All AST nodes must implement this interface. It provides basic machinery for constructing the
 * parent and child relationships between nodes.
 */
public interface Node {

	/** This pair of methods are used to inform the node of its parent. */
	public void jjtSetParent(Node n);

	public Node jjtGetParent();

	/**
	 * This method tells the node to add its argument to the node's list of children, at index i.
	 */
	public void jjtAddChild(Node n, int i);

	/**
	 * This method returns a child node. The children are numbered from zero, left to right.
	 */
	public Node jjtGetChild(int i);

	/** Return the number of children the node has. */
	public int jjtGetNumChildren();

	/** Accept the visitor. */
	public Object jjtAccept(ParserVisitor visitor, Object data) throws JepException;
}
