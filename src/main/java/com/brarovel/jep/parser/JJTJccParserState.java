/*
 * Builds parse-tree nodes from a stack. openNodeScope saves the old mark and sets it to the
 * current depth. closeNodeScope then pops the nodes pushed since then, or a given count, into the
 * new node and pushes that node.
 */
package com.brarovel.jep.parser;

import java.util.Stack;

/**
 * Node access utilities
 */
public final class JJTJccParserState {

	public Stack<Node> nodes;
	public Stack<Integer> marks;

	/** number of nodes on stack */
	public int sp;

	/** current 'mark' */
	public int mk;

	public final Node popNode() {
		if (--sp < mk) {
			mk = marks.pop().intValue();
		}
		return nodes.pop();
	}

	public final void clearNodeScope() {
		while (sp > mk) {
			popNode();
		}
		mk = marks.pop().intValue();
	}

	public final void openNodeScope(SimpleNode n) {
		marks.push(new Integer(mk));
		mk = sp;
	}

	public final void closeNodeScope(SimpleNode n){

		int a = sp - mk; 
		mk = marks.pop().intValue();
		// Nodes pop last-first, so the falling index a puts each child back in source order; with
		// two children, the top goes to slot 1 and the next to slot 0.
		while (a-- > 0){
			Node c = popNode();
			c.jjtSetParent(n);
			n.jjtAddChild(c, a);
		}
		nodes.push(n);
		sp++;
	}

	public final void closeNodeScope(SimpleNode n, int num){

		mk = marks.pop().intValue();
		while (num-- > 0){
			Node c = popNode();
			c.jjtSetParent(n);
			n.jjtAddChild(c, num);

		}
		nodes.push(n);
		sp++;
	}
}
