/*
 * Computes the Fisher transformation or its inverse of one number, choosing between them by the id
 * fixed at construction: 1 for the forward formula, 2 for the inverse. The tree-walking evaluate
 * and the stack-based run prepare the argument the same way. Each unwraps a Value, raises error
 * values, parses text as a number, treats null as 0 and converts the result to a double. They
 * differ in where the argument comes from and where the result goes. The static fisher method
 * holds the forward formula shared by both paths.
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
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

public final class Fisher extends PostfixMathCommand implements ScalarFunctionI,NonExclusiveFunctionI,CallbackEvaluationI{
    /**
     * Chooses the formula in evaluate and run; an id other than 1 or 2 is accepted here and only
     * fails, with an exception, when the function is evaluated.
     */
    public final int id;
    public Fisher() {
        this(1);
    }
    public Fisher(int ID) {
        id=ID;
        numberOfParameters=1;
    }

    /**
     * Returns half the natural log of (1+x)/(1-x); for x = 0.5 that is ln(3)/2 ≈ 0.5493. Inputs
     * outside the open interval (-1, 1) yield NUM.
     */
    public static double fisher(double num) throws EvaluationException {
        if ((num <= -1) || (num >= 1)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }

        double denum = (1 + num) / (1 - num);
        // The negated comparison also catches NaN, which passes the range test above because every
        // comparison with NaN is false.
        if (!(denum > 0)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        return Math.log(denum) / 2;
    }

    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
		int numChilds = node.jjtGetNumChildren();
		// Exactly one argument is allowed; any other count yields VALUE.
		if (numChilds != 1) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
        Node child = node.jjtGetChild(0);
        		Object result = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true , false);
		result = result instanceof Value ? ((Value) result).getValue() : result;
		if (result instanceof Throwable) {
			throw new EvaluationException(((Throwable) result).getMessage());
		} else if (result != null) {
			if (result instanceof String) {
				result = Value.getInstance((String) result, ((Cell) data).getFunctionLocale()).getValue();
				if(result == null || result instanceof String || result instanceof Throwable)
				{
				    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}
		} else {
			// A null argument, such as an empty cell, is treated as 0, so both formulas return 0.
			result = 0.0;
		}
        double value = FunctionUtil.objectToNumber(result).doubleValue();
        double returnValue;
        switch (id) {
        case 1:
            return Value.getInstance(Cell.Type.FLOAT, fisher(value));

        case 2:
            // The inverse is computed as (e^(2y) - 1)/(e^(2y) + 1). For y ≈ 0.5493, exp is about
            // 3, giving (3-1)/(3+1) = 0.5, which reverses the fisher example.
            double exp = Math.exp(2 * value);
            returnValue = (exp - 1) / (exp + 1);
            return Value.getInstance(Cell.Type.FLOAT, returnValue);

        default:
            throw new EvaluationException("WRONG ID GIVEN TO CLASS FISHER");
        }
		
    }

    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        double returnValue;
        // Relies on the parameter count recorded by the parser, then pops one operand and pushes
        // the result instead of returning it.
        if (curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        checkStack(stack);

        Object result = stack.pop();
        result = result instanceof Value ? ((Value) result).getValue() : result;
        if (result instanceof Throwable) {
            throw new EvaluationException(((Throwable) result).getMessage());
        } else if (result != null) {
            if (result instanceof String) {
                // Text is parsed with the locale passed to run, not with a cell's function locale
                // as in evaluate.
                result = Value.getInstance((String) result, locale).getValue();
                if(result == null || result instanceof String || result instanceof Throwable){
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
        } else {
            result = 0.0;
        }
        double value = FunctionUtil.objectToNumber(result).doubleValue();
        switch (id) {
        case 1:
            stack.push(Value.getInstance(Cell.Type.FLOAT, fisher(value)));
            break;
        case 2:
            double exp = Math.exp(2 * value);
            returnValue = (exp - 1) / (exp + 1);
            stack.push(Value.getInstance(Cell.Type.FLOAT, returnValue));
            break;
        default:
            throw new EvaluationException("WRONG ID GIVEN TO CLASS FISHER");
        }

    }
}
