/*
 * Computes the constant growth rate per period that takes a present value to a future value over a
 * number of periods, returned as a percentage-typed Value. The two entry points share one
 * pipeline: evaluate reads three arguments from the parse tree and run pops them from the operand
 * stack. Each argument is unwrapped from Value, error values are rethrown as EvaluationException,
 * and missing leading arguments or unconvertible text become a value error. The resulting numbers
 * go to the static rri, whose IllegalArgumentException is rethrown as EvaluationException.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class RRI extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI{
    
    static Logger logger = Logger.getLogger(RRI.class.getName());
    
    public RRI()
    {
        // Declares exactly three arguments: number of periods, present value and future value.
        numberOfParameters = 3;
    }
    
    /**
     * Returns (fv/pv)^(1/nper) - 1; for example nper=10, pv=100, fv=200 gives 2^0.1 - 1 ≈ 0.0718,
     * about 7.18% per period. A negative pv or fv throws IllegalArgumentException, which both
     * callers turn into an EvaluationException carrying the same message.
     */
    public static double rri(double nper, double pv, double fv) throws IllegalArgumentException{ 
        if((pv<0) || (fv<0))
            throw new IllegalArgumentException("Illegal Argument");
        return Math.pow(fv/pv, 1 / nper) - 1;
    }

    public final Object evaluate(Node node, Object fragment, Evaluator evaluator)
	        throws EvaluationException {
		int childCount = node.jjtGetNumChildren();
		// Any argument count other than three is reported as a name error, not as a count error.
		if (childCount != 3) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}

		Object objects[] = new Object[curNumberOfParameters];
		// All three children are evaluated as scalars before any is checked, so validation below
		// sees fully computed values in argument order.
		for (int i = 0; i < childCount; ++i) {
			Node child = node.jjtGetChild(i);
			objects[i] = ((ZSEvaluator) evaluator).evaluate(child, (Cell) fragment, true, false);
		}

		for (int i = 0; i < childCount; ++i) {
			Object value = objects[i];
			if (value instanceof Value) {
				value = ((Value) value).getValue();
			}
			if (value instanceof Throwable) {
				throw new EvaluationException(((Throwable) value).getMessage());
			}
            // Only the periods and present value must be present; a null future value is kept and
            // falls back to 0 further down.
            if ((i!=2) && ((value == null) || (value instanceof ASTEmptyNode))) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
			if (value instanceof String) {
				String str = (String) value;
				// Text is parsed in the context of the calling cell; a result that is still text,
				// null or an error fails the call with a value error.
				value = DialogUtilities.getTypeOfString((Cell) fragment, str);
				if (value == null || value instanceof String || value instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}
			objects[i] = value;
		}

		double nper = FunctionUtil.objectToNumber(objects[0]).doubleValue();
		double pv = FunctionUtil.objectToNumber(objects[1]).doubleValue();
        // With a null third argument fv stays 0.0, so a positive pv and nper give 0^(1/nper) - 1 =
        // -1, that is -100%.
        double fv = 0.0;
        Object fvObj = objects[2];
        if(fvObj != null)
            fv = FunctionUtil.objectToNumber(fvObj).doubleValue();

		try {
			return Value.getInstance(Cell.Type.PERCENTAGE, rri(nper, pv, fv));
		} catch (IllegalArgumentException e) {
			throw new EvaluationException(e.getMessage());
		}
	}

    /**
     * Stack-based form of the same calculation, which parses text using the supplied locale
     * instead of a cell.
     */
    public final void run(Stack<Object> stack, Locale locale)  throws EvaluationException {
        checkStack(stack);
        if ( curNumberOfParameters != 3) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Object objects[] = new Object[curNumberOfParameters];
        // Pops in reverse so objects[0] ends up holding the first argument pushed, the number of
        // periods.
        for(int i=curNumberOfParameters;i>0;--i) {
            objects[i-1] = stack.pop();
        }
        for (int i = 0; i < curNumberOfParameters; ++i) {
            Object value = objects[i];
            if (value instanceof Value) {
                value = ((Value) value).getValue();
            }
            if (value instanceof Throwable) {
                throw new EvaluationException(((Throwable) value).getMessage());
            }
            if ((i!=2) && ((value == null) || (value instanceof ASTEmptyNode))) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            if (value instanceof String) {
                String str = (String) value;
                // Text is parsed through Value.getInstance with the locale and must yield a
                // non-text, non-error value.
                Value tempVal = Value.getInstance(str, locale);
                value = tempVal.getValue();
                if (value == null || value instanceof String || value instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            objects[i] = value;
        }

        double nper = FunctionUtil.objectToNumber(objects[0]).doubleValue();
        double pv = FunctionUtil.objectToNumber(objects[1]).doubleValue();
        double fv = 0.0;
        Object fvObj = objects[2];
        if(fvObj != null)
            fv = FunctionUtil.objectToNumber(fvObj).doubleValue();

        try {
            // Pushes the percentage result back so the enclosing expression can consume it.
            stack.push(Value.getInstance(Cell.Type.PERCENTAGE, rri(nper, pv, fv)));
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
    }
}
