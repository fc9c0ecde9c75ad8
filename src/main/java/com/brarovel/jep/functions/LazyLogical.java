package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.standard.Complex;

import java.util.Date;
import java.util.Locale;
import java.util.Stack;

/**
 * Logical AND (id 0) and OR (id 1), for the operators and for the functions. Arguments are
 * evaluated from the left, and evaluation stops as soon as the result is known: at the first false
 * value for AND, at the first true one for OR. Ranges and arrays are walked element by element;
 * blank cells and text from references are left out. With no logical value at all the result is
 * #VALUE!.
 */
public final class LazyLogical extends PostfixMathCommand implements CallbackEvaluationI {

	public final int id;

	public LazyLogical(int id) {
		this.id = id;
		numberOfParameters = -1;
	}

	@Override
	public final boolean checkNumberOfParameters(int n) {
		return n >= 1;
	}

	@Override
	public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
		int numChild = node.jjtGetNumChildren();
		Cell cell = (Cell) data;
		boolean seen = false;
		// the value that decides the result on its own
		boolean decisive = id == 1;
		for (int i = 0; i < numChild; i++) {
			Node child = node.jjtGetChild(i);
			NonScalarObjectIterator noi = new NonScalarObjectIterator(((ZSEvaluator) evaluator).evaluate(child, cell, false, false));
			while (noi.hasNext()) {
				Boolean b = toBoolean(noi.next(), child instanceof ASTConstant);
				if (b == null) {
					continue;
				}
				if (b.booleanValue() == decisive) {
					return Value.getInstance(Cell.Type.BOOLEAN, decisive);
				}
				seen = true;
			}
		}
		if (!seen) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		return Value.getInstance(Cell.Type.BOOLEAN, !decisive);
	}

	/**
	 * The logical value of one element, or null when it is left out. Text counts only when it is
	 * typed as the argument itself, and then it must be TRUE or FALSE.
	 */
	public static Boolean toBoolean(Object obj, boolean isConstant) throws EvaluationException {
		if (obj instanceof Value) {
			obj = ((Value) obj).getValue();
		}
		if (obj instanceof Throwable) {
			throw new EvaluationException(((Throwable) obj).getMessage());
		}
		if (obj == null || obj instanceof ASTEmptyNode) {
			return null;
		}
		if (obj instanceof Boolean) {
			return (Boolean) obj;
		}
		if (obj instanceof Complex) {
			return ((Complex) obj).re != 0 || ((Complex) obj).im != 0;
		}
		if (obj instanceof Number) {
			return ((Number) obj).doubleValue() != 0;
		}
		if (obj instanceof Date) {
			return Boolean.TRUE;
		}
		if (obj instanceof String) {
			if (!isConstant) {
				return null;
			}
			String s = ((String) obj).trim();
			if ("TRUE".equalsIgnoreCase(s)) {
				return Boolean.TRUE;
			}
			if ("FALSE".equalsIgnoreCase(s)) {
				return Boolean.FALSE;
			}
		}
		throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
	}

	/**
	 * Stack path: combines the curNumberOfParameters values on top of the stack. They are all
	 * evaluated already, so nothing is skipped.
	 */
	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		checkStack(stack);
		boolean decisive = id == 1;
		boolean seen = false;
		boolean decided = false;
		for (int i = 0; i < curNumberOfParameters; i++) {
			Boolean b = toBoolean(stack.pop(), true);
			if (b == null) {
				continue;
			}
			seen = true;
			if (b.booleanValue() == decisive) {
				decided = true;
			}
		}
		if (!seen) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		stack.push(Value.getInstance(Cell.Type.BOOLEAN, decided ? decisive : !decisive));
	}
}
