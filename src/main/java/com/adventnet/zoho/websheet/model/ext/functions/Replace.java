/*
 * Replaces part of a text with new text and returns a STRING Value. evaluate evaluates its four
 * arguments in order as scalars: the original text, a 1-based start position, a count of
 * characters to remove, and the replacement text. Start and count must be numbers, or text that
 * parses to a number; both texts accept numbers, which FunctionUtil converts to strings, and null,
 * which becomes empty. An IllegalArgumentException from the range checks is rethrown as an
 * EvaluationException, so callers see only that type.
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

public final class Replace extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(Replace.class.getName());

    public Replace() {

        // A fixed count of four arguments.
        numberOfParameters = 4;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {

        int nodes = node.jjtGetNumChildren();
        Object[] obj = new Object[nodes];

        // index is 1-based, so 2 and 3 refer to the start position and the character count.
        for (int index = 1; index <= nodes; index++) {

            int currentIndex = index - 1;
            Node child = node.jjtGetChild(currentIndex);
            Object arg = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true, false);

            if (arg instanceof Value) {
                arg = ((Value) arg).getValue();
            }

            if (arg instanceof Throwable) {
                throw new EvaluationException(((Throwable) arg).getMessage());
            }

            // A missing or empty start or count gives NUM instead of counting as zero.
            if ((index == 2 || index == 3) && (arg == null || arg instanceof ASTEmptyNode)) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }

            // Text in those positions is parsed and must become a non-text, non-error value,
            // otherwise VALUE.
            if ((index == 2 || index == 3) && arg != null && arg instanceof String) {
                arg = DialogUtilities.getTypeOfString((Cell) data, (String) arg);
                if (arg == null || arg instanceof String || arg instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }

            obj[currentIndex] = arg;
        }

        Object text = obj[0];

        String oldText = (text instanceof String) ? (String) text : ((text != null) ? FunctionUtil.objectToNumberString(text) : "");
        // The second argument, truncated to int, is the 1-based start; the third, also truncated,
        // is how many characters to remove.
        int length = FunctionUtil.objectToNumber((obj[1])).intValue();
        int noOfChar = FunctionUtil.objectToNumber((obj[2])).intValue();
        Object newObj = obj[3];
        String newText = (newObj instanceof String) ? (String) newObj : (newObj != null) ? FunctionUtil.objectToNumberString(newObj) : "";

        try {
            String resultText = oldText;
            Cell.Type type = Cell.Type.STRING;
            // A start below 1 or a negative count gives VALUE.
            if (resultText == null || length < 1 || noOfChar < 0) {
                throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            StringBuffer result = new StringBuffer(resultText);
            // A start past the end appends: "abcdef" with start 7 and "XY" gives "abcdefXY".
            // Otherwise characters from start-1 are replaced: start 3, count 2 gives "abXYef", and
            // StringBuffer.replace clamps an end past the text, so start 6, count 5 gives
            // "abcdeXY".
            resultText = length > result.length() ? result.append(newText).toString() : result.replace(length - 1, length + noOfChar - 1, newText).toString();
            return Value.getInstance(type, resultText);
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }

    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        // Only logs and leaves the stack untouched; results come from evaluate.
        logger.info("REPLACE : should not call run.");
    }
}
