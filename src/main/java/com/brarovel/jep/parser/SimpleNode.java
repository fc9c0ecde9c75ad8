package com.brarovel.jep.parser;

import com.brarovel.jep.JepException;
import com.brarovel.jep.ParserVisitor;

/**
 * Base class of the nodes of the parse tree. It holds the parent and the children; the node
 * classes add what they represent.
 */
public class SimpleNode implements Node {

	public Node parent;
	public Node[] children;

	@Override
	public void jjtSetParent(Node n) {
		parent = n;
	}

	@Override
	public Node jjtGetParent() {
		return parent;
	}

	/**
	 * Puts the child at index i, growing the array when i is past its end. The parser adds the
	 * children of a node from the last to the first, so the first call sizes the array.
	 */
	@Override
	public void jjtAddChild(Node n, int i) {
		if (children == null) {
			children = new Node[i + 1];
		} else if (i >= children.length) {
			Node c[] = new Node[i + 1];
			System.arraycopy(children, 0, c, 0, children.length);
			children = c;
		}
		children[i] = n;
	}

	@Override
	public Node jjtGetChild(int i) {
		return children[i];
	}

	@Override
	public int jjtGetNumChildren() {
		return (children == null) ? 0 : children.length;
	}

	/**
	 * A node with no visit method of its own (the root of the parse) passes the visitor to its
	 * children and returns the data unchanged.
	 */
	@Override
	public Object jjtAccept(ParserVisitor visitor, Object data) throws JepException {
		return childrenAccept(visitor, data);
	}

	/** Accept the visitor on all the children. */
	public Object childrenAccept(ParserVisitor visitor, Object data) throws JepException {
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				children[i].jjtAccept(visitor, data);
			}
		}
		return data;
	}

	/**
	 * Two nodes are equal when they have equal children in the same order. The parent is not
	 * compared; the node classes compare what they hold on top of this.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof SimpleNode))
			return false;
		SimpleNode other = (SimpleNode) obj;
		int n = jjtGetNumChildren();
		if (n != other.jjtGetNumChildren())
			return false;
		for (int i = 0; i < n; ++i) {
			Node child = jjtGetChild(i);
			Node otherChild = other.jjtGetChild(i);
			if ((child == null) ? (otherChild != null) : !child.equals(otherChild))
				return false;
		}
		return true;
	}

	/** Hashes the children, as equals compares them. */
	@Override
	public int hashCode() {
		int result = 7;
		int n = jjtGetNumChildren();
		for (int i = 0; i < n; ++i) {
			Node child = jjtGetChild(i);
			result = 13 * result + (child != null ? child.hashCode() : 0);
		}
		return result;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
