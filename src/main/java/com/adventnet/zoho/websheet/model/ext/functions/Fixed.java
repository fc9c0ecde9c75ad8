/*
 * Formats a number as text, rounded to a given count of decimals and optionally grouped with
 * thousands separators. evaluate evaluates one to three argument nodes in scalar mode and parses
 * any text argument as a number under the cell's function locale. It rounds the number with the
 * jep Round function and formats it with a DecimalFormat whose minimum and maximum fraction digits
 * both equal the decimals count. run is not supported and throws.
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
import com.brarovel.jep.functions.Round;
import com.brarovel.jep.parser.Node;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Fixed extends PostfixMathCommand implements CallbackEvaluationI,ScalarFunctionI {
    private static final Logger LOGGER = Logger.getLogger(Fixed.class.getName());
    public Fixed() {
        numberOfParameters = -1;
    }

    @Override
    public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int numChilds = node.jjtGetNumChildren();
        // Fewer than one or more than three arguments yield NAME.
        if (numChilds < 1 || numChilds > 3) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Object[] param = new Object[numChilds];
        for (int i = 0; i < numChilds; i++) {
            Node child = node.jjtGetChild(i);
            Object result = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true , false);
            result = result instanceof Value ? ((Value) result).getValue() : result;
            if (result instanceof Throwable) {
                throw new EvaluationException(((Throwable) result).getMessage());
            } else {
                // Text must parse to a non-text value. Unlike the other checks, null results are
                // let through here and receive defaults below.
                if (result instanceof String) {
                    result = Value.getInstance((String) result, ((Cell) data).getFunctionLocale()).getValue();
                    if (result == null || result instanceof String || result instanceof Throwable) {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    }
                }
            }
            param[i] = result;
        }
        Object numberObj = param[0];
        // A null number, such as an empty cell, formats as 0.
        double number = (numberObj != null) ? FunctionUtil.objectToNumber(numberObj).doubleValue() : 0;
        int decimals = 0;
        if (numChilds > 1) {
            Object decimalsObj = param[1];
            if (decimalsObj != null) {
                // An ASTEmptyNode decimals argument selects 2 places, while a null one keeps the
                // default of 0.
                if (decimalsObj instanceof ASTEmptyNode) {
                    decimals = 2;
                } else {
                    // intValue truncates a fractional count, so 2.7 decimals become 2.
                    decimals = FunctionUtil.objectToNumber(decimalsObj).intValue();
                }
            }
        }
        boolean suppress = true;
        if (numChilds == 3) {
            Object suppressObj = param[2];
            // Without a third argument grouping stays off; only a third argument that converts to
            // 0 leaves DecimalFormat's grouping on.
            if (suppressObj != null && FunctionUtil.objectToNumber(suppressObj).intValue() == 0) {
                suppress = false;
            }
        }
        Cell.Type type = Cell.Type.STRING;
        // Rounds before formatting. For example, 1234.567 with 2 decimals becomes 1234.57 and
        // prints as "1234.57", or as "1,234.57" with grouping in a locale that groups with commas.
        number = (Double) new Round(0).round(number, decimals, 0);
        // The no-argument DecimalFormat takes its separators from the JVM default locale, not from
        // the cell's function locale.
        DecimalFormat format = new DecimalFormat();
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        if (suppress) {
            format.setGroupingUsed(false);
        }
        String returnValue = format.format(number);
        return Value.getInstance(type, returnValue);
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        throw new EvaluationException("FIXED : should not call run.");
    }
}
