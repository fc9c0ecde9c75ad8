/*
 * Converts a decimal price into a price whose fraction digits express a numerator over a given
 * denominator. It is the reverse of DollarDE for the same denominator. Both evaluation paths
 * collect exactly two arguments, treat null as 0 and parse text into numbers. The tree path uses
 * the calling cell, and the stack path pops arguments and uses the given locale. Each path then
 * calls the static dollarFR and rethrows its IllegalArgumentException message as an
 * EvaluationException.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Error;
import com.adventnet.zoho.websheet.model.Cell.Type;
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

/**
 * <code>DollarFR</code> Class is converts a dollar price, expressed as a
 * decimal number into a dollar price, expressed as a fraction.
 */
public final class DollarFR extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    private static final Logger LOG = Logger.getLogger(DollarFR.class.getName());
    /**
     * Returns a DollarFR class
     */
    public DollarFR() {
        // Fixes the expected arity at two, which run checks through curNumberOfParameters.
        numberOfParameters = 2;
    }

    /**
     * Converts a dollar price expressed as a decimal number into a fraction.
     * @param decimalDollar Represents the first parameter of DollarFR.
     * @param rounding Represents the second parameter of DollarFR.
     * @return the result double value of the DollarFR Function
     *
     */
    public static double dollarFR(double decimalDollar, int rounding) throws IllegalArgumentException {
        // A negative denominator gives NUM and zero gives DIV. The zero check also guarantees that
        // the scaling loop ends, since repeated division never brings 0 into (0, 1].
        if (rounding < 0) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Error.NUM));
        } else if (rounding == 0) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Error.DIV));
        }
        // The cast to long truncates toward zero, so a negative price such as -1.125 splits into
        // -1 and -0.125.
        double ipart = (long) decimalDollar;
        double fpart = decimalDollar - (double) ipart;
        double prec = rounding;
        // Shrinks the denominator by powers of ten into (0, 1]. For example, 16 becomes 0.16, 4
        // stays 0.4, and 10 becomes 1.
        while (true) {
            if (prec > 0 && prec <= 1) {
                break;
            }
            prec /= 10;
        }
        // Scales the fraction to the denominator's digit width. For 1.125 with 16, 0.125 * 0.16 =
        // 0.02, giving 1.02, which dollarDE turns back into 1.125.
        return fpart * prec + ipart;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int numberOfParameters = node.jjtGetNumChildren();
        // The tree path reports a wrong argument count as VALUE.
        if (numberOfParameters != 2) {
            throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
        }
        Object obj = null, obj1 = null, obj2 = null;
        for (int index = 0; index < numberOfParameters; index++) {
            Node child = node.jjtGetChild(index);
            Cell context = (Cell) data;
            obj = ((ZSEvaluator) evaluator).evaluate(child, context,true,false);
            if (obj instanceof Value) {
                obj = ((Value) obj).getValue();
            }
            // An empty argument becomes 0, so an empty denominator gives DIV and an empty price
            // gives 0.
            if (obj == null) {
                obj = 0;
            }
            if (obj instanceof Throwable) {
                throw new EvaluationException(((Throwable) obj).getMessage());
            } else if (obj instanceof String) {
                // Text is parsed with the calling cell's rules. A result that is still text, null
                // or an error gives VALUE.
                obj = DialogUtilities.getTypeOfString(context, ((String) obj));
                if (obj == null || obj instanceof String || obj instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
                }
            }
            if (index == 0) {
                obj1 = obj;
            } else {
                obj2 = obj;
            }
        }
        double decimalDollar = FunctionUtil.objectToNumber(obj1).doubleValue();
        int rounding = FunctionUtil.objectToNumber(obj2).intValue();
        double result;
        try {
            result = dollarFR(decimalDollar, rounding);
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
        return Value.getInstance(Type.FLOAT, result);
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        checkStack(stack);
        // The stack path reports a wrong argument count as NAME, while evaluate uses VALUE.
        if (curNumberOfParameters != 2) {
            throw new EvaluationException(CellUtil.getErrorString(Error.NAME));
        }
        Object obj, obj1 = null, obj2 = null;
        for (int index = 0; index < curNumberOfParameters; index++) {
            obj = stack.pop();
            if (obj instanceof Value) {
                obj = ((Value) obj).getValue();
            }
            if (obj == null) {
                obj = 0;
            }
            if (obj instanceof Throwable) {
                throw new EvaluationException(((Throwable) obj).getMessage());
            } else if (obj instanceof String) {
                // Text on this path is parsed with the locale passed to run.
                obj = Value.getInstance((String) obj, locale).getValue();
                if (obj == null || obj instanceof String || obj instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
                }
            }
            // Arguments are popped in reverse order
            if (index == 0) {
                obj1 = obj;
            } else {
                obj2 = obj;
            }
        }
        // Because the last argument is popped first, obj2 is the price and obj1 is the
        // denominator.
        double decimalDollar = FunctionUtil.objectToNumber(obj2).doubleValue();
        int rounding = FunctionUtil.objectToNumber(obj1).intValue();
        double result;
        try {
            result = dollarFR(decimalDollar, rounding);
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
        Value resultValue = Value.getInstance(Type.FLOAT, result);
        stack.push(resultValue);
    }
}
