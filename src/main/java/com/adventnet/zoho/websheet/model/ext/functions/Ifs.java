/*
 * Tests condition and value pairs left to right and returns the value paired with the first
 * condition that Xor.booleanEquivalent reports as positive; conditions after that one and all
 * unchosen values are never evaluated. With no true condition the result is an ERROR value with
 * message "#N/A!".
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

public final class Ifs extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

	public Ifs() {
		numberOfParameters = -1;
	}

	@Override
	public final boolean checkNumberOfParameters(int i) {
		// Accepts 2, 4, 6 and so on, so every condition has a value; 3 arguments fail.
		return i >= 2 && i % 2 == 0;
	}

	@Override
	public final Object evaluate(Node node, Object obj, Evaluator ev) throws EvaluationException {
		Node statement, outcome;
		int noOfArguments = node.jjtGetNumChildren();
		if (!checkNumberOfParameters(noOfArguments)) {
			throw new EvaluationException("IFS function should have 2, 4, 6, ... arguments");
		}
		for (int i = 0; i < noOfArguments; i += 2) {
			statement = node.jjtGetChild(i);
			if (Xor.booleanEquivalent(statement, obj, ev) > 0) {
				outcome = node.jjtGetChild(i + 1);
				// The chosen value is returned as the evaluator gives it, without unwrapping or
				// retyping.
				Object result = ((ZSEvaluator) ev).evaluate(outcome, (Cell) obj, true, false);
				return result;
			}
		}
		return Value.getInstance(Cell.Type.ERROR, new Throwable("#N/A!"));
	}

	@Override
	public final void run(Stack<Object> prgrm_stack, Locale locale) throws EvaluationException {
		throw new EvaluationException("If: run methods should not have been called");
	}

}
