package com.brarovel.jep.functions;

import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.parser.Node;

/**
 * Functions which require greater control over their evaluation should implement this interface.
 * The evaluator then hands them the function node unevaluated, and they evaluate the children
 * they need themselves.
 */
public interface CallbackEvaluationI {

	/**
	 * Performs the evaluation of the function node.
	 * @param node the function node; its children are the arguments
	 * @param data the context of the evaluation, for spreadsheet formulas the cell
	 * @param evaluator the evaluator to evaluate the children with
	 * @return the value of the function
	 */
	public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException;
}
