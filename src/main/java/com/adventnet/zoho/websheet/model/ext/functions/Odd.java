/*
 * Rounds a number to an odd whole value, returned as FLOAT. evaluate serves the callback path and
 * parses text with the cell's function locale. run serves the stack path and uses the supplied
 * locale. Both unwrap the argument, rethrow carried errors, reparse text, treat null as 0, and
 * pass the double to the static odd helper.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.functions.Round;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;


public final class Odd extends PostfixMathCommand implements ScalarFunctionI, NonExclusiveFunctionI, CallbackEvaluationI{
	
	static {
		Logger.getLogger(Odd.class.getName());
	}

	public Odd() {
		this.numberOfParameters = 1;
	}

	/**
	 * Rounds with Round.round(num, 0, 2); an even result then moves one step further from zero. So
	 * 4 becomes 5, -4 becomes -5, and 0 becomes 1 because it is not below zero. An odd rounded
	 * value such as 3 is returned unchanged.
	 */
	public static final double odd(double num) throws EvaluationException {
		double x = Round.round(num, 0, 2);
		// For a negative even value the remainder is -0.0, which still compares equal to 0.
		if (x % 2 == 0) {
			if (x < 0) {
				x = x - 1;
			}
			else {
				x = x + 1;
			}
		}
		return x;
	}

	@Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
		node.jjtGetNumChildren();
		Node child = node.jjtGetChild(0);
		// Only the first child is evaluated.
		Object param = ((ZSEvaluator)evaluator).evaluate(child, (Cell)data, true, false);

        if(param instanceof Value){
            param = ((Value)param).getValue();
        }
		if (param instanceof Throwable) {
			throw new EvaluationException(((Throwable) param).getMessage());
		}

		double x = 0;
		// A null argument leaves x at 0, so the helper rounds 0.
		if (param != null) {
			// Text must reparse to a value that is neither null, an error nor text, or VALUE is
			// thrown.
			if (param instanceof String) {
				param = Value.getInstance((String) param, ((Cell)data).getFunctionLocale()).getValue();
				if (param == null || param instanceof Throwable || param instanceof String) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}
			x = FunctionUtil.objectToNumber(param).doubleValue();
		}
		return Value.getInstance(Cell.Type.FLOAT, Double.valueOf(odd(x)));
	}

	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		checkStack(stack);
		Object param = stack.pop();
		if(param instanceof Value){
            param = ((Value)param).getValue();
        }
		if (param instanceof Throwable) {
			throw new EvaluationException(((Throwable) param).getMessage());
		}
		double x = 0;
		if (param != null) {
			if (param instanceof String) {
				// Text is parsed with the locale passed to run rather than a cell's function
				// locale.
				Value valueObj = Value.getInstance((String) param, locale);
				param = valueObj.getValue(); 
				if (param == null || param instanceof Throwable || param instanceof String) { 
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}
			x = FunctionUtil.objectToNumber(param).doubleValue();
		}
		// The result is pushed back onto the stack as a FLOAT value.
		stack.push(Value.getInstance(Cell.Type.FLOAT, Double.valueOf(odd(x))));
	}
}
