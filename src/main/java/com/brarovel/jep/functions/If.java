package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.ScalarFunctionI;
import com.adventnet.zoho.websheet.model.ext.functions.Xor;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

/**
 * IF(condition, then, else): evaluates the condition and then only the branch it selects. A
 * condition is true when it is TRUE or a non-zero number. A missing then gives TRUE, a missing
 * else gives FALSE, and a branch left empty, as in IF(A1;;2), gives 0.
 */
public final class If extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

	public If() {
		numberOfParameters = -1;
	}

	@Override
	public final boolean checkNumberOfParameters(int n) {
		return n >= 1 && n <= 3;
	}

	@Override
	public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
		int n = node.jjtGetNumChildren();
		if (!checkNumberOfParameters(n)) {
			throw new EvaluationException("IF function should have 1 to 3 arguments");
		}
		// An error in the condition is thrown from booleanEquivalent.
		boolean condition = Xor.booleanEquivalent(node.jjtGetChild(0), data, evaluator) != 0;
		int branch = condition ? 1 : 2;
		if (branch >= n) {
			return Value.getInstance(Cell.Type.BOOLEAN, condition);
		}
		Node outcome = node.jjtGetChild(branch);
		if (outcome instanceof ASTEmptyNode) {
			return Value.getInstance(Cell.Type.FLOAT, 0);
		}
		return ((ZSEvaluator) evaluator).evaluate(outcome, (Cell) data, true, false);
	}

	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		throw new EvaluationException("If: run methods should not have been called");
	}
}
