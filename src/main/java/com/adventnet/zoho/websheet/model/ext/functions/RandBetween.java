/*
 * Returns a random whole number between two bounds, inclusive. evaluate evaluates each child as a
 * scalar, unwraps it, rejects errors, empty nodes and text that does not convert, rounds both
 * bounds up to integers and draws with SecureRandom. The stack path run only logs and leaves the
 * stack unchanged.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class RandBetween extends PostfixMathCommand
		implements CallbackEvaluationI, ScalarFunctionI, NonExclusiveFunctionI {
	
	public static final Logger logger = Logger.getLogger(RandBetween.class.getName());

	public RandBetween() {
		numberOfParameters = 2;
	}

	public final Object evaluate(Node node, Object fragment, Evaluator evaluator) throws EvaluationException {
		int noArgument = node.jjtGetNumChildren();
		Object defaultValue = null;
		int lower = 0, upper = 0;
		Object objects[] = new Object[noArgument];
		// Each argument is normalised in turn; the first failing argument decides which error is
		// thrown.
		for (int i = 0; i < noArgument; ++i) {
			Node child = node.jjtGetChild(i);
			defaultValue = ((ZSEvaluator) evaluator).evaluate(child, (Cell) fragment, true, false);
			if (defaultValue instanceof Value) {
				defaultValue = ((Value) defaultValue).getValue();
			}
			if (defaultValue instanceof Throwable) {
				throw new EvaluationException(((Throwable) defaultValue).getMessage());
			}
			if (defaultValue instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
			if (defaultValue instanceof String) {
				String str = (String) defaultValue;
				defaultValue = DialogUtilities.getTypeOfString((Cell) fragment, str);
				if (defaultValue == null || defaultValue instanceof String) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}
			objects[i] = defaultValue;
		}
		// A null bound leaves the default of 0, so a blank lower bound means a range starting at
		// 0.
		if (objects[0] != null) {
			// Bounds are rounded up, so 1.2 becomes 2 and -1.5 becomes -1; RANDBETWEEN(1.2, 5)
			// therefore draws from 2 to 5.
			lower = (int) Math.ceil(FunctionUtil.objectToNumber(objects[0]).doubleValue());
		}
		if (objects[1] != null) {
			upper = (int) Math.ceil(FunctionUtil.objectToNumber(objects[1]).doubleValue());
		}
		try {
			Cell.Type type = Cell.Type.FLOAT;
			// The order check runs after rounding, so bounds 2.1 and 2.5 both become 3 and are
			// accepted as equal.
			if (lower > upper) {
				throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
			}
			SecureRandom r = new SecureRandom();
			// nextInt(upper - lower + 1) yields 0 to the span inclusive; for lower 3 and upper 6
			// it is nextInt(4), giving 3 to 6. Equal bounds skip the draw.
			int result = lower == upper ? lower : lower + r.nextInt(upper - lower + 1);
			return Value.getInstance(type, result);
		} catch (IllegalArgumentException e) {
			throw new EvaluationException(e.getMessage());
		}
	}
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		// Logs only; nothing is pushed onto the stack.
		logger.info("RANDBETWEEN : should not call run.");
	}

	public final boolean isDynamicFunction() {
		return true;
	}
}
