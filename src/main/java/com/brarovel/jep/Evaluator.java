package com.brarovel.jep;

import com.brarovel.jep.parser.Node;

/**
 * Evaluates a parse tree. Jep holds one evaluator, set through Jep.setComponents.
 */
public interface Evaluator extends JepComponent {

	/**
	 * Evaluates the tree under node.
	 * @param node the root of the tree to evaluate
	 * @param data context of the evaluation, passed on to the visited nodes
	 * @return the value of the tree
	 * @throws EvaluationException if the tree cannot be evaluated
	 */
	public Object eval(Node node, Object data) throws EvaluationException;
}
