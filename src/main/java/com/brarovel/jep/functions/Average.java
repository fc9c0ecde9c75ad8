/*
 * Averages numbers along two paths. evaluate receives the function node unevaluated and runs each
 * argument through the spreadsheet evaluator, filtering every element it yields, while run
 * averages values already pushed on a stack. Both build a running sum, divide once at the end and
 * return the mean as a FLOAT value.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

/**
 * The arithmetic mean of its arguments. Ranges and arrays are walked element by element; blank
 * cells and text from references are left out, text typed as an argument must read as a number.
 * AVERAGE(1, 2, 6) = 3; with no numbers at all the result is #DIV/0!.
 */
public final class Average extends PostfixMathCommand implements CallbackEvaluationI, NonExclusiveFunctionI {

	public Average() {
		// A count of -1 goes with the override below, which accepts any count of one or more.
		numberOfParameters = -1;
	}

	@Override
	public final boolean checkNumberOfParameters(int n) {
		return n >= 1;
	}

	@Override
	public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
		int numChild = node.jjtGetNumChildren();
		// Zero arguments give the NAME error, not DIV, and this check runs before any child is
		// evaluated.
		if (numChild < 1) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}
		Cell cell = (Cell) data;
		Locale locale = cell.getFunctionLocale();
		double sum = 0;
		int count = 0;
		for (int i = 0; i < numChild; i++) {
			Node child = node.jjtGetChild(i);
			NonScalarObjectIterator noi = new NonScalarObjectIterator(((ZSEvaluator) evaluator).evaluate(child, cell, false, false));
			while (noi.hasNext()) {
				Object obj = noi.next();
				if (obj instanceof Value) {
					obj = ((Value) obj).getValue();
				}
				// An error value anywhere, even a single element inside a range, ends the whole
				// average with that error's message.
				if (obj instanceof Throwable) {
					throw new EvaluationException(((Throwable) obj).getMessage());
				}
				if (obj == null || obj instanceof ASTEmptyNode) {
					continue;
				}
				if (obj instanceof String) {
					// The node type decides how text is treated. Text from a reference or range is
					// skipped, while a typed constant such as "4" is parsed in the cell's function
					// locale, and text that does not read as a number gives VALUE.
					if (!(child instanceof ASTConstant)) {
						continue;
					}
					obj = Value.getInstance((String) obj, locale).getValue();
					if (obj == null || obj instanceof String || obj instanceof Throwable) {
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					}
				}
				// count grows only for values that reach the sum, so with A1=2, A2 blank and A3=4,
				// AVERAGE(A1:A3) gives 6 / 2 = 3.
				sum += FunctionUtil.objectToNumber(obj).doubleValue();
				count++;
			}
		}
		// This guards the division below, where 0 / 0 would give NaN.
		if (count == 0) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.DIV));
		}
		return Value.getInstance(Cell.Type.FLOAT, sum / count);
	}

	/**
	 * Stack path: the mean of the curNumberOfParameters values on top of the stack, each a number.
	 */
	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		checkStack(stack);
		int n = curNumberOfParameters;
		if (n < 1) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.DIV));
		}
		double sum = 0;
		for (int i = 0; i < n; i++) {
			// Each popped value goes straight to objectToNumber, without the blank and text
			// filtering done in evaluate.
			sum += FunctionUtil.objectToNumber(stack.pop()).doubleValue();
		}
		stack.push(Value.getInstance(Cell.Type.FLOAT, sum / n));
	}
}
