/*
 * Returns the day of the month, 1 to 31, of a date argument as a FLOAT value, through either the
 * stack-based run or the node-based evaluate, which apply the same conversion. A blank argument
 * stands for date serial 0. Text is parsed in the locale and must yield a non-text value. Error
 * values are handed back as the result rather than thrown.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Day extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    public Day() {
        numberOfParameters = 1;
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        if (curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }

        checkStack(stack);
        Object value = stack.pop();
        if (value instanceof Value) {
            value = ((Value) value).getValue();
        }
        if (value instanceof Throwable) {
            stack.push(value);
            return;
        }
        // Blank input keeps this serial 0 date, so an empty argument gives the day of that date.
        Date refDateVal = DateUtil.convertNumberToDate(0);
        if (value != null) {
            if (value instanceof String) {
                value = Value.getInstance((String) value, locale).getValue();
                if (value == null || value instanceof String || (value instanceof Throwable)) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            refDateVal = FunctionUtil.objectToDate(value);
        }
        Cell.Type type = Cell.Type.FLOAT;
        // Calendar.getInstance uses the JVM default time zone, so the day read here follows that
        // zone.
        Calendar cr = Calendar.getInstance();
        cr.setTime(refDateVal);
        stack.push(Value.getInstance(type, cr.get(Calendar.DAY_OF_MONTH)));

    }

    @Override
    public Object evaluate(Node node, Object cellObj, Evaluator evaluator) throws EvaluationException {
        if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        node = node.jjtGetChild(0);
        ZSEvaluator zse = (ZSEvaluator) evaluator;
        Cell cell = (Cell) cellObj;
        Object value = zse.evaluate(node, cell, true, false);
        if (value instanceof Value) {
            value = ((Value) value).getValue();
        }
        if (value instanceof Throwable) {
            return value;
        }
        Date refDateVal = DateUtil.convertNumberToDate(0);
        if (value != null) {
            if (value instanceof String) {
                value = Value.getInstance((String) value, cell.getFunctionLocale()).getValue();
                if (value == null || value instanceof String || (value instanceof Throwable)) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            refDateVal = FunctionUtil.objectToDate(value);
        }
        Cell.Type type = Cell.Type.FLOAT;
        Calendar c = Calendar.getInstance();
        c.setTime(refDateVal);
        return Value.getInstance(type, c.get(Calendar.DAY_OF_MONTH));
    }
    
    static {
        Logger.getLogger(Day.class.getName());
    }
}
