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
 * ATAN2(x, y): the angle, from -π to π, of the point (x, y) against the x axis. The x coordinate
 * comes first, so ATAN2(1, 1) = π/4 and ATAN2(-1, 0) = π. The origin has no angle and gives
 * #DIV/0!.
 */
public final class ArcTangent2 extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

	public ArcTangent2() {
		numberOfParameters = 2;
	}

	@Override
	public final Object evaluate(Node node, Object context, Evaluator eval) throws EvaluationException {
		if (node.jjtGetNumChildren() != 2) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		ZSEvaluator zseval = (ZSEvaluator) eval;
		Cell cell = (Cell) context;
		Object x = zseval.evaluate(node.jjtGetChild(0), cell, true, false);
		Object y = zseval.evaluate(node.jjtGetChild(1), cell, true, false);
		return Value.getInstance(Cell.Type.FLOAT, atan2(x, y, cell.getFunctionLocale()));
	}

	public static double atan2(Object x, Object y, Locale locale) throws EvaluationException {
		double xd = toNumber(x, locale);
		double yd = toNumber(y, locale);
		if (xd == 0 && yd == 0) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.DIV));
		}
		return Math.atan2(yd, xd);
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
		// x was pushed first, so y comes off the stack first
		Object y = stack.pop();
		Object x = stack.pop();
		stack.push(Value.getInstance(Cell.Type.FLOAT, atan2(x, y, locale)));
	}
}
