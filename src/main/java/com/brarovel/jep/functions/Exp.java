/*
 * Computes e to the power of a single argument along two paths. evaluate evaluates child 0 through
 * the spreadsheet evaluator, and run pops an already evaluated value. Both pass the value to exp,
 * which converts it to a double, and the caller wraps the result as a FLOAT value.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.functions.ScalarFunctionI;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

/**
 * e raised to the power of one argument. exp(1) = 2.718281828...; a blank argument gives 1.
 */
public final class Exp extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

	public Exp() {
		// Exactly one argument is expected, and evaluate reads only child 0.
		numberOfParameters = 1;
	}

	@Override
	public final Object evaluate(Node node, Object context, Evaluator eval) throws EvaluationException {
		Node child = node.jjtGetChild(0);
		ZSEvaluator zseval = (ZSEvaluator) eval;
		// The cell is the context for evaluation and also supplies the locale used to read text.
		Object obj = zseval.evaluate(child, (Cell) context, true, false);
		return Value.getInstance(Cell.Type.FLOAT, exp(obj, ((Cell) context).getFunctionLocale()));
	}

	public final Object exp(Object obj, Locale locale) throws EvaluationException {
		if (obj instanceof Value) {
			obj = ((Value) obj).getValue();
		}
		if (obj instanceof Throwable) {
			// An error value in the argument propagates with its own message.
			throw new EvaluationException(((Throwable) obj).getMessage());
		}
		if (obj == null) {
			// A blank counts as 0, so the result is e^0 = 1.
			obj = 0;
		}
		if (obj instanceof String) {
			// Text is parsed in the given locale, and text that does not read as a number gives
			// VALUE.
			obj = Value.getInstance((String) obj, locale).getValue();
			if (obj == null || obj instanceof String || obj instanceof Throwable) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
		}
		double res = Math.exp(FunctionUtil.objectToNumber(obj).doubleValue());
		// Too large a power overflows to infinity, which is #NUM.
		if (Double.isInfinite(res) || Double.isNaN(res)) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
		}
		return res;
	}

	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		checkStack(stack);
		Object param = stack.pop();
		// This does the same conversion as evaluate, with the locale passed in rather than taken
		// from a cell.
		stack.push(Value.getInstance(Cell.Type.FLOAT, exp(param, locale)));
	}
}
