/*
 * Computes the base-2 logarithm of one value popped from a stack, as its natural logarithm divided
 * by LOG2. Value objects are unwrapped first and text is read as a number in the given locale.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

import java.util.Locale;
import java.util.Stack;

/**
 * Logarithm to base 2 of one argument. lg(8) = 3; zero and negative numbers give #NUM!.
 */
public final class LogBase2 extends PostfixMathCommand {

	/**
	 * ln 2 is computed once, so ln(8) / ln(2) = 3.
	 */
	public static final double LOG2 = Math.log(2);

	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		checkStack(stack);
		Object obj = stack.pop();
		if (obj instanceof Value) {
			obj = ((Value) obj).getValue();
		}
		if (obj instanceof Throwable) {
			throw new EvaluationException(((Throwable) obj).getMessage());
		}
		if (obj == null) {
			// Unlike Exp, a blank is an error here rather than 0, because the logarithm of 0 is
			// undefined.
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
		}
		if (obj instanceof String) {
			obj = Value.getInstance((String) obj, locale).getValue();
			// Text that does not parse to a number gives VALUE rather than NUM.
			if (obj == null || obj instanceof String || obj instanceof Throwable) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
		}
		double num = FunctionUtil.objectToNumber(obj).doubleValue();
		// NaN, zero and negatives all give #NUM.
		if (!(num > 0)) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
		}
		stack.push(Value.getInstance(Cell.Type.FLOAT, Math.log(num) / LOG2));
	}
}
