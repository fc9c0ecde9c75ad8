/*
 * Repeats a text a given number of times and returns a STRING Value. evaluate evaluates both
 * arguments as scalars, turns the first into text and the second into an int count, then calls the
 * static rept, which builds the result and applies the limits. Whole numbers lose their decimal
 * part when used as text, so 3.0 repeats as "3". An IllegalArgumentException from rept is rethrown
 * as an EvaluationException with the same message.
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

public final class Rept extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(Rept.class.getName());

    public Rept() {
        numberOfParameters = 2;
    }

    /**
     * A negative count gives VALUE; an empty text returns empty for any count; a result longer
     * than 32767 characters gives VALUE, with the product taken in long so large counts cannot
     * overflow; "ab" with n=20000 needs 40000 and fails. A count of 0 returns "".
     */
    public static String rept(int n, String str) throws IllegalArgumentException {
        String result = "";
        if (n < 0) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        if ("".equals(str)) {
            return result;
        }
        if ((long) str.length() * n > 32767) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        for (int i = 0; i < n; i++) {
            result = result + str;
        }
        return result;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {

        int nodes = node.jjtGetNumChildren();

        // Arguments are pushed in order, so popping returns the last argument first.
        Stack<Object> stack = new Stack<Object>();

        for (int i = 0; i < nodes; i++) {
            Node child = node.jjtGetChild(i);
            stack.push(((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true, false));
        }
        // With two arguments the count is popped first; otherwise it stays null and n stays 0.
        Object noOfIntObj = (nodes == 2) ? stack.pop() : null;

        Object strObj = stack.pop();

        if (strObj instanceof Value) {
            strObj = ((Value) strObj).getValue();
        }
        if (noOfIntObj instanceof Value) {
            noOfIntObj = ((Value) noOfIntObj).getValue();
        }

        if (strObj instanceof Throwable) {
            throw new EvaluationException(((Throwable) strObj).getMessage());
        }
        if (noOfIntObj instanceof Throwable) {
            throw new EvaluationException(((Throwable) noOfIntObj).getMessage());
        }

        String str;
        int n = 0;

        if (strObj != null) {
            if (!(strObj instanceof String)) {
                strObj = FunctionUtil.objectToNumber(strObj);
                // A number whose double and long values match has no fraction and is shown as a
                // long: 4.0 becomes "4", while 4.5 stays "4.5".
                if (((Number) strObj).doubleValue() - ((Number) strObj).longValue() == 0) {
                    strObj = ((Number) strObj).longValue();
                }
            }
            str = (strObj.toString());
        } else {
            str = "";
        }

        if (noOfIntObj != null) {
            if (noOfIntObj instanceof String) {
                // A text count is parsed and must become a non-text, non-error value, otherwise
                // VALUE.
                noOfIntObj = DialogUtilities.getTypeOfString((Cell) data, (String) noOfIntObj);
                if (noOfIntObj == null || noOfIntObj instanceof String || noOfIntObj instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            // intValue truncates, so 2.9 repeats twice.
            n = FunctionUtil.objectToNumber(noOfIntObj).intValue();
        }
        try {
            return Value.getInstance(Cell.Type.STRING, rept(n, str));
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        // Only logs and leaves the stack untouched; results come from evaluate.
        logger.info("REPT : Should not call run.");
    }
}
