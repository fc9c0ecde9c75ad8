/*
 * Negates a single operand, taken either from an operand stack (run) or from a parse tree
 * (evaluate). Both paths unwrap a Value and rethrow an error object, then hand off to umin. umin
 * normalises the operand and returns its negation, which the caller wraps as a FLOAT value.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.functions.ScalarFunctionI;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.standard.Complex;

import java.io.Serializable;
import java.util.Locale;
import java.util.Stack;

/**
 * Unary minus, e.g. -x
 * 
 */
public final class UMinus extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {
	public UMinus() {}

	/**
	 * Pushes the negative of the top of the stack.
	 * 
	 * @throws EvaluationException
	 */
	@Override
	public void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
		// Exactly one operand is required; any other count raises a VALUE error before the stack
		// is touched.
		if(curNumberOfParameters != 1) throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		checkStack(inStack);// check the stack

		Object param = inStack.pop();

		if (param instanceof Value)
			param = ((Value) param).getValue();
		if (param instanceof Throwable) {
			throw new EvaluationException(((Throwable) param).getMessage());
		}
		Serializable value = umin(param,locale);
		inStack.push(Value.getInstance(Cell.Type.FLOAT, value));
	}

	public static Serializable umin(Object obj,Locale locale) throws EvaluationException {
		if (obj instanceof Complex) {
			Complex cv = (Complex) obj;
			return new Complex(-cv.re, -cv.im);
		}
		// Complex numbers are negated part by part before this step. A missing operand counts as
		// 0, which gives -0.0.
		obj = (obj != null) ? obj : 0;
		// Text is parsed with the locale and must yield a non-text, non-error value, otherwise a
		// VALUE error is raised; "3" gives -3.0.
		if (obj instanceof String) {
			obj = Value.getInstance((String) obj, locale).getValue();
			if (obj != null && !(obj instanceof String) && !(obj instanceof Throwable)) {
			} else {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
		}
		obj = FunctionUtil.objectToNumber(obj);

		// Anything that objectToNumber does not turn into a Number is rejected here.
		if (!(obj instanceof Number)) {
			throw new EvaluationException("Invalid parameter type");
		}

		return -((Number) obj).doubleValue();
	}

	@Override
	public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
		if(node.jjtGetNumChildren()!=1) throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		final Node child = node.jjtGetChild(0);
		// A fresh ZSEvaluator is built from the cell's array-cell flag instead of using the
		// evaluator passed in, so data must be a CellImpl.
		ZSEvaluator zSEvaluator = new ZSEvaluator(((CellImpl)data).isArrayCell());
		Cell cell = (Cell) data;
		Object lhs = zSEvaluator.evaluate(child, cell, true, false);
		if (lhs instanceof Value)
			lhs = ((Value) lhs).getValue();
		if (lhs instanceof Throwable) {
			throw new EvaluationException(((Throwable) lhs).getMessage());
		}
		Serializable value = umin(lhs,cell.getFunctionLocale());
		return Value.getInstance(Cell.Type.FLOAT, value);
	}

}
