package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.functions.ScalarFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

/**
 * Rounds a number down to a multiple of the significance: (number, significance, mode). The
 * significance defaults to 1, or -1 for a negative number. A negative number is rounded
 * down on the number line when mode is 0 or omitted, and like its absolute value (then
 * negated) otherwise. FLOOR(2.5) = 2, FLOOR(-2.5) = -3 and FLOOR(-2.5, 1, 1) = -2.
 */
public final class Floor extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

	public Floor() {
		numberOfParameters = -1;
	}

	@Override
	public final boolean checkNumberOfParameters(int n) {
		return n >= 1 && n <= 3;
	}

	/**
	 * The rounding itself. Only the size of the significance counts; a significance or number of
	 * 0 gives 0.
	 */
	public static double getFloor(double num, double significance, double mode) {
		if (significance == 0 || num == 0) {
			return 0;
		}
		double sig = Math.abs(significance);
		if (num < 0 && mode != 0) {
			return -Math.floor(quotient(-num, sig)) * sig;
		}
		return Math.floor(quotient(num, sig)) * sig;
	}

	/**
	 * num / sig, snapped to the nearest whole number when it is off only by the error of the
	 * division, so 1.1 / 0.1 counts as 11.
	 */
	public static double quotient(double num, double sig) {
		double q = num / sig;
		double r = Math.rint(q);
		if (Math.abs(q - r) <= 1e-10 * Math.max(1, Math.abs(q))) {
			return r;
		}
		return q;
	}

	@Override
	public final Object evaluate(Node node, Object context, Evaluator eval) throws EvaluationException {
		int n = node.jjtGetNumChildren();
		if (!checkNumberOfParameters(n)) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}
		ZSEvaluator zseval = (ZSEvaluator) eval;
		Cell cell = (Cell) context;
		Locale locale = cell.getFunctionLocale();
		Object[] args = new Object[n];
		for (int i = 0; i < n; i++) {
			args[i] = zseval.evaluate(node.jjtGetChild(i), cell, true, false);
		}
		return Value.getInstance(Cell.Type.FLOAT, floor(args, locale));
	}

	public final double floor(Object[] args, Locale locale) throws EvaluationException {
		double num = toNumber(args[0], locale);
		double sig = args.length > 1 ? toNumber(args[1], locale) : (num < 0 ? -1 : 1);
		double mode = args.length > 2 ? toNumber(args[2], locale) : 0;
		// A positive number with a negative significance has no multiple in its direction.
		if (num > 0 && sig < 0) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
		}
		return getFloor(num, sig, mode);
	}

	/** A blank is 0, text must read as a number and an error value is thrown. */
	public static double toNumber(Object obj, Locale locale) throws EvaluationException {
		if (obj instanceof Value) {
			obj = ((Value) obj).getValue();
		}
		if (obj instanceof Throwable) {
			throw new EvaluationException(((Throwable) obj).getMessage());
		}
		if (obj == null || obj instanceof ASTEmptyNode) {
			return 0;
		}
		if (obj instanceof String) {
			obj = Value.getInstance((String) obj, locale).getValue();
			if (obj == null || obj instanceof String || obj instanceof Throwable) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
		}
		return FunctionUtil.objectToNumber(obj).doubleValue();
	}

	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		checkStack(stack);
		if (!checkNumberOfParameters(curNumberOfParameters)) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}
		Object[] args = new Object[curNumberOfParameters];
		// the last argument is on top of the stack
		for (int i = curNumberOfParameters - 1; i >= 0; i--) {
			args[i] = stack.pop();
		}
		stack.push(Value.getInstance(Cell.Type.FLOAT, floor(args, locale)));
	}
}
