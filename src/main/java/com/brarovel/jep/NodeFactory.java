package com.brarovel.jep;

import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.parser.SimpleNode;

/**
 * Class whose primary function is to build nodes.
 * Has references to objects such as the evaluator which it populates
 * the returned constant nodes.
 */
public final class NodeFactory implements JepComponent {

	/**
	 * Transient, so these are not serialized and stay null after deserialization until init runs
	 * again.
	 */
	public transient Evaluator ev;
	public transient VariableTable vt;

	public NodeFactory() {
	}

	/* (non-Javadoc)
	 * @see JepComponent#init(Jep)
	 */
	public final void init(Jep jep) {
		// Both fields must already be set on jep. setComponents assigns every field before it
		// calls any init.
		ev = jep.evaluator;
		vt = jep.varTab;
	}

	/**
	 * @param value the constant's value
	 * @return ASTConstant
	 */
	public static final ASTConstant buildConstantNode(Object value) throws ParseException {
		// Static and uses neither field; the node only stores the given value.
		ASTConstant node = new ASTConstant();
		node.value = value;
		return node;
	}

	/**
	 * Takes a set of children contained in the array were each child points to
	 * it's parent and add the details to the supplied parent node.
	 * @param parent Parent SimpleNode
	 * @param children Node[] of children
	 */
	public static final void copyChildren(SimpleNode parent, Node children[]) {
		// Child i goes into slot i, and each child's parent is set before it is added. An empty
		// array adds nothing.
		int n = children.length;
		for (int i = 0; i < n; ++i) {
			children[i].jjtSetParent(parent);
			parent.jjtAddChild(children[i], i);
		}
	}
}
