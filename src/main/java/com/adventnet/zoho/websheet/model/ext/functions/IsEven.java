/*
 * Implements ISEVEN for a single argument. The value is unwrapped, an empty value counts as zero
 * and an error is rethrown. Text is converted through DialogUtilities in evaluate or
 * Value.getInstance with the locale in run, and text that stays text, null or an error gives a
 * VALUE error. getResult then tests the absolute value with a remainder, so any fractional part is
 * ignored.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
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

public class IsEven extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    private final static Logger LOGGER = java.util.logging.Logger.getLogger(IsEven.class.getName());

    public IsEven() {
        numberOfParameters = 1;
    }

    @Override
    public final Object evaluate(Node node, Object dataContext, Evaluator evaluator) throws EvaluationException {
        if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Node valueNode = node.jjtGetChild(0);
        Object args = ((ZSEvaluator) evaluator).evaluate(valueNode, (Cell) dataContext, true, false);
        Object fv = args;
        if (args instanceof Value) {
            fv = ((Value) args).getValue();
        }
        // An empty argument is treated as 0, which is even.
        if (fv == null) {
            fv = 0;
        }
        if (fv instanceof Throwable) {
            throw new EvaluationException(((Throwable) fv).getMessage());
        } else {
            if (fv instanceof String) {
                Cell cell = (Cell) dataContext;

                // Without a calling cell the text stays a String and is rejected just below.
                fv = cell == null ? fv : DialogUtilities.getTypeOfString(cell, (String) fv);
                if (fv == null || fv instanceof String || fv instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            double n = FunctionUtil.objectToNumber(fv).doubleValue();
            return Value.getInstance(Cell.Type.BOOLEAN, getResult(n));
        }

    }

    /**
     * Examples: 4 gives 4 % 2 = 0, TRUE; -3 becomes 3 and 3 % 2 = 1, FALSE; 2.7 gives 0.7, which
     * is below 1, TRUE, so only the integer part decides.
     */
    public boolean getResult(double number) {
        number = Math.abs(number);
        return (number % 2) < 1;
    }

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        checkStack(inStack);
        // Exactly one operand is required, and this is checked after checkStack.
        if (curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object args = inStack.pop();
        Object fv = args;
        if (args instanceof Value) {
            fv = ((Value) args).getValue();
        }
        if (fv == null) {
            fv = 0;
        }
        if (fv instanceof Throwable) {
            throw new EvaluationException(((Throwable) fv).getMessage());
        } else {
            if (fv instanceof String) {
                // Text is parsed for the given locale, and the result must not stay a String.
                fv = Value.getInstance((String) fv, locale).getValue();
                if (fv == null || fv instanceof String || fv instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            double n = FunctionUtil.objectToNumber(fv).doubleValue();
            inStack.push(Value.getInstance(Cell.Type.BOOLEAN, getResult(n)));
        }
    }
}
