/*
 * Returns the last n characters of a text as a STRING Value, with n set to one when only the text
 * is given. evaluate accepts one or two arguments and evaluates them as scalars. It turns the text
 * argument into a string, writing whole numbers without a decimal part, and reads the count as a
 * non-negative number. A count at or past the text length returns the whole text.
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

public final class Right extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(Right.class.getName());

    public Right() {
        // A variable count; evaluate accepts one or two arguments and gives NAME otherwise.
        numberOfParameters = -1;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {

        int nodes = node.jjtGetNumChildren();

        if (nodes > 2 || nodes < 1) {
            logger.info("Illegal number of arguments.");
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Stack<Object> stack = new Stack<Object>();

        for (int i = 0; i < nodes; i++) {
            Node child = node.jjtGetChild(i);
            stack.push(((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true, false));
        }

        // Arguments were pushed in order, so with two the count comes off first.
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
        // An omitted count means 1, but with two arguments n starts at 0, so a count that
        // evaluates to null gives an empty result.
        int n = (nodes == 2) ? 0 : 1;

        if (strObj != null) {
            if (!(strObj instanceof String)) {
                strObj = FunctionUtil.objectToNumber(strObj);
                // Whole numbers are shown as longs, so 12.0 yields "12" and its last character is
                // "2".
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
                // A text count is parsed and must become a non-text value, otherwise VALUE.
                noOfIntObj = DialogUtilities.getTypeOfString((Cell) data, (String) noOfIntObj);
                if (noOfIntObj == null || noOfIntObj instanceof String) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            Number number = FunctionUtil.objectToNumber(noOfIntObj);
            // The sign is checked before truncation, so -0.5 gives VALUE even though it would
            // truncate to 0.
            if (number.doubleValue() < 0) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            // intValue truncates, so 2.9 takes two characters.
            n = number.intValue();
        }

        try {
            String left = str;
            Cell.Type type = Cell.Type.STRING;
            // leftLen is where the kept suffix starts: "hello" with n=3 gives 2 and "llo"; n=8
            // gives -3, so the whole "hello" is returned.
            int leftLen = left.length() - n;
            return Value.getInstance(type, (leftLen >= 0) ? left.substring(leftLen) : left);
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        // Only logs and leaves the stack untouched; results come from evaluate.
        logger.info("RIGHT : Should not call run.");
    }
}
