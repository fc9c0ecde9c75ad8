/*
 * Converts a non-negative integer to text in a radix from 2 to 36, upper-cased and left-padded
 * with zeros to a minimum length. evaluate resolves each of the two or three argument nodes
 * through the ZSEvaluator. It rejects a bad radix and error values, coerces the other arguments to
 * numbers, and calls the static base helper, wrapping its text in a STRING Value. An
 * IllegalArgumentException from base becomes an EvaluationException carrying the same error
 * string. run only logs a message.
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
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Base extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {
    public static final Logger logger = Logger.getLogger(Base.class.getName());

    public Base() {
        numberOfParameters = -1;
    }

    /**
     * @param x
     *      Number to be converted
     * @param radix
     *      Base to convert the number to. 2-36
     * @param minLength
     *      Minimum number of characters in the result; leading zeros are added to make up the minimum required length
     */
    public static String base(long x, int radix, int minLength) throws IllegalArgumentException {
        String result = null;

        // A negative number, a radix outside 2 to 36 and a negative minimum length all produce the
        // #NUM! error string.
        if(x<0 || radix < 2 || radix > 36 || minLength < 0) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        } else {
            result = Long.toString(x ,radix);
            // Pads on the left one zero at a time, so base(255, 16, 4) turns "ff" into "00ff", and
            // the upper-casing afterwards gives "00FF".
            while (result.length() < minLength ) {
                result = "0" + result;
            }
            result = result.toUpperCase();
        }
        return  result;
    }

    @Override
    public final Object evaluate(final Node node, final Object data, final Evaluator functionEvaluator) throws EvaluationException {
        int argumentSize = node.jjtGetNumChildren();
        // Only two or three arguments are allowed, and any other count fails with #NAME! rather
        // than #VALUE!.
        if (argumentSize < 2 || argumentSize > 3) {
            logger.info("Illegal number of arguments.");
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Object[] paras = new Object[argumentSize];
        for (int i = 0; i < argumentSize; i++) {
            Node child = node.jjtGetChild(i);
            Object result = ((ZSEvaluator) functionEvaluator).evaluate(child, (Cell) data, true, false);
            if (result instanceof Value) {
                result = ((Value) result).getValue();
            } 
            // A null, empty or text radix is rejected with #NUM! before the text conversion below,
            // so a constant text radix never reaches DialogUtilities.getTypeOfString.
            if (i == 1 && (result == null || (result instanceof ASTEmptyNode) || (result instanceof String))) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            if (result instanceof Throwable) {
                throw new  EvaluationException(((Throwable) result).getMessage());
            }
            if (child instanceof ASTConstant && result != null && result instanceof String) {
                result = DialogUtilities.getTypeOfString((Cell)data, (String)result);
                if (result == null || result instanceof String || result instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            paras[i] = result;
        }
        // A null or text first argument counts as 0, and intValue drops the fraction of a value
        // such as 7.9, giving 7 before it is widened to long for base.
        int x = (paras[0] == null || paras[0] instanceof String) ? 0 : FunctionUtil.objectToNumber(paras[0]).intValue();
        // paras[1] cannot be null or text here, because the loop has already thrown #NUM! for
        // those at index 1.
        int radix = FunctionUtil.objectToNumber(paras[1]).intValue();

        int minLength = 0;
        if (argumentSize == 3) {
            // The optional length follows the same rule as the number: null or text means 0, which
            // gives no padding.
            minLength = (paras[2] == null || paras[2] instanceof String) ? 0 : FunctionUtil.objectToNumber(paras[2]).intValue();
        }
        String res = null;
        try {
            res = base(x, radix, minLength);
            return Value.getInstance(Cell.Type.STRING, res);
        } catch (IllegalArgumentException ex) {
            throw new EvaluationException(ex.getMessage());
        }
    }

    @Override
    public final void run(final Stack<Object> inStack, final Locale locale) throws EvaluationException {
        // Nothing is popped from or pushed onto the stack; this function's result comes from the
        // node-based evaluate callback.
        logger.info("BASE : should not call run.");
    }
}
