/*
 * Implements INT, rounding a number down with Math.floor, through two paths with the same rules.
 * evaluate evaluates its single argument as a scalar, and run takes an already evaluated value
 * from the stack. An empty argument counts as 0, an error value is rethrown with its message, and
 * text must convert to a number or the result is the VALUE error.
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
import java.util.logging.Logger;

public final class Int extends PostfixMathCommand implements ScalarFunctionI, NonExclusiveFunctionI,
        CallbackEvaluationI {

    private static final Logger logger = Logger.getLogger(Int.class.getName());

    public Int() {
        this.numberOfParameters = 1;
    }

    @Override
    public Object evaluate(Node node, Object cellToEvaluate, Evaluator evaluator) throws EvaluationException {

        // Any argument count other than one gives VALUE.
        if (!checkNumberOfParameters(node.jjtGetNumChildren())) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }

        Node valueNode = node.jjtGetChild(0);
        Object val = ((ZSEvaluator) evaluator).evaluate(valueNode, (Cell) cellToEvaluate, true, false);
		if(val instanceof Value) {
			val=((Value) val).getValue();
		}

        if (val instanceof Throwable) {
            throw new EvaluationException(((Throwable) val).getMessage());
        }

        double value = 0.0;
        if (val != null) {
            Cell cellObj = (Cell) cellToEvaluate;
            // Text such as "4.8" is typed for the calling cell and must become a value that is
            // neither text nor an error, otherwise the result is VALUE.
            if (val instanceof String) {
            	val = DialogUtilities.getTypeOfString(cellObj, (String) val);
                if(val == null || val instanceof String || val instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            
            value = FunctionUtil.objectToNumber(val).doubleValue();
        }

        // Math.floor rounds toward negative infinity, so 2.7 gives 2 and -2.5 gives -3; the result
        // is a FLOAT value.
        return Value.getInstance(Cell.Type.FLOAT, Math.floor(value)); 
    }

    @Override
    public void run(Stack<Object> stack, Locale lc) throws EvaluationException {
        checkStack(stack);
        // The stack path applies the same one-argument rule as evaluate.
        if (curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object val = stack.pop();
		if(val instanceof Value) {
			val= ((Value) val).getValue();
		}
        if (val instanceof Throwable) {
            throw new EvaluationException(((Throwable) val).getMessage());
        }
        double value = 0.0;
        if (val != null) {
            if (val instanceof String) {
            	// There is no cell here, so text is parsed by Value with the given locale instead.
            	val = Value.getInstance((String) val, lc).getValue();
            	if(val == null || val instanceof String || val instanceof Throwable) {
            		throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            	}
            }

            value = FunctionUtil.objectToNumber(val).doubleValue();
        }
        stack.push(Value.getInstance(Cell.Type.FLOAT, Math.floor(value)));

    }

}
