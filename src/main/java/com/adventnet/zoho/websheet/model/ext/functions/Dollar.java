/*
 * Formats a number as a currency string for a spreadsheet formula. It takes one or two arguments:
 * the amount, and an optional count of decimal places that defaults to 2. Only the tree-walking
 * evaluate path produces a result. It evaluates each child against the calling cell, turns text
 * into a number through the cell's parsing rules, and formats with the workbook's function locale
 * and that locale's currency.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Error;
import com.adventnet.zoho.websheet.model.Cell.Type;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.functions.Round;
import com.brarovel.jep.parser.Node;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Stack;

public final class Dollar extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public Dollar()
    {
        // A value of -1 lets the parser accept any argument count, so checkNumberOfParameters is
        // what limits calls to one or two arguments.
        this.numberOfParameters = -1;
    }
    @Override
    public final boolean checkNumberOfParameters(int p) {
        return (p == 1 || p == 2);
    }

    @Override
    public final void run(Stack<Object> finalStackTrace, Locale locale) throws EvaluationException {

    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int numberOfParameters = node.jjtGetNumChildren();
        // A call with no arguments or more than two arguments gets the NAME error rather than
        // VALUE.
        if (checkNumberOfParameters(numberOfParameters) == false) {
            throw new EvaluationException(CellUtil.getErrorString(Error.NAME));
        }
        double num = 0;
        int pre = 2;
        for (int i = 0; i < numberOfParameters; i++) {
            Node child = node.jjtGetChild(i);
            Cell context = (Cell) data;
            Object result = ((ZSEvaluator) evaluator).evaluate(child, context,true,false);
            if(result instanceof Value)
            {
                result=((Value)result).getValue();
            }
            // An argument that evaluates to null is skipped. An empty amount therefore stays 0,
            // and an empty decimal count stays 2.
            if (result instanceof Throwable) {
                throw new EvaluationException(((Throwable) result).getMessage());
            } else if (result != null) 
            {
                if (result instanceof String) {
                    result=DialogUtilities.getTypeOfString(context, ((String) result));
                    if(result==null || result instanceof String || result instanceof Throwable)
                    {
                        throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
                    }
                }
                // The first argument is always the amount. The second becomes the decimal count
                // through intValue.
                if (i == 0) {
                    num = FunctionUtil.objectToNumber(result).doubleValue();
                } else {
                    pre = FunctionUtil.objectToNumber(result).intValue();
                }
            }
        }
        final Locale locale = ((Cell) data).getRow().sheet.workbook.getFunctionLocale();
        Type type = Type.STRING;
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(LocaleUtil.getCurrencyInstance(locale));
        // NumberFormat treats negative digit counts as 0, so a count of -2 prints no decimals. The
        // rounding left of the point is done by Round.round below instead.
        format.setMinimumFractionDigits(pre);
        format.setMaximumFractionDigits(pre);
        // A negative precision rounds to the left of the decimal point
        return Value.getInstance(type, format.format(pre < 0 ? Round.round((Double) num, pre, 0) : num));
    }
}
