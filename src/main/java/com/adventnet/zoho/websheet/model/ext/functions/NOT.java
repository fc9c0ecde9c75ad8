/*
 * Returns the logical negation of one argument as a BOOLEAN value. Any nonzero number counts as
 * true, and zero or blank counts as false. evaluate reads literal text with the cell's settings,
 * and run parses stack text with the given locale. Text that stays text after conversion gives
 * #VALUE, and error arguments are rethrown.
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

public final class NOT extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    public NOT() {
        numberOfParameters = 1;
    }

    /**
     * Exactly one argument is required; any other count gives #VALUE.
     */
    @Override
    public Object evaluate(Node node, Object cellObj, Evaluator pp) throws EvaluationException {
        if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Cell cell = (Cell) cellObj;
        ZSEvaluator fopp = ((ZSEvaluator) pp);
        // Stays false for a blank argument, so NOT of an empty cell returns TRUE.
        boolean isTrue = false;
        Object value = fopp.evaluate(node.jjtGetChild(0), cell, true, false);
        if (value instanceof Value) {
            value = ((Value) value).getValue();
        }
        if (value instanceof Throwable) {
            throw new EvaluationException(((Throwable) value).getMessage());
        }
        if (value != null) {
            if (value instanceof String) {
                // Text is converted for this cell first. If it still comes back as text or an
                // error, the call fails with #VALUE.
                value = DialogUtilities.getTypeOfString(cell, (String) value);
                if (value == null || value instanceof String || value instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            // Any nonzero value is true. So NOT(0) gives TRUE, while NOT(5) and NOT(-0.5) both
            // give FALSE.
            isTrue = FunctionUtil.objectToNumber(value).doubleValue() != 0;
        }
        return Value.getInstance(Cell.Type.BOOLEAN, !isTrue);
    }

    /**
     * Stack form of evaluate. It pops one operand and pushes the negated BOOLEAN, throwing when
     * the argument count is not 1.
     */
    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        checkStack(stack);
        if (curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object object = stack.pop();
        if (object instanceof Value) {
            object = ((Value) object).getValue();
        }
        if (object instanceof Throwable) {
            throw new EvaluationException(((Throwable) object).getMessage());
        }
        boolean isTrue = false;
        if (object != null) {
            if (object instanceof String) {
                // Text is parsed with the caller's locale rather than the cell's settings.
                object = Value.getInstance((String) object, locale).getValue();
                if (object == null || object instanceof String || object instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            isTrue = FunctionUtil.objectToNumber(object).doubleValue() != 0;
        }
        stack.push(Value.getInstance(Cell.Type.BOOLEAN, !isTrue));
    }
}
