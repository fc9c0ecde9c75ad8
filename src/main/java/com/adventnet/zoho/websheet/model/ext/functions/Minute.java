/*
 * Returns the minute of the hour of a date or time argument as a FLOAT Value, either through
 * evaluate (the parse-tree callback, using the cell's function locale) or through run (stack
 * based, using the locale it is given). Both paths unwrap a Value, hand an error back as the
 * result, parse text and reject text that does not parse, and use serial 0 for a null argument.
 * They then read Calendar.MINUTE in the default time zone.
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

public final class Minute extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    private static final Logger logger = Logger.getLogger(Minute.class.getName());

    public Minute() {
        numberOfParameters = 1;
    }

    @Override
    public final Object evaluate(Node node, Object c, Evaluator eval) throws EvaluationException {

        Object obj;
        // Exactly one argument is required; any other count gives #VALUE.
        if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }

        Node child = node.jjtGetChild(0);
        ZSEvaluator evaluator = (ZSEvaluator) eval;
        Cell cell = (Cell) c;
        Object serialDate = evaluator.evaluate(child, cell, true, false);

        if (serialDate instanceof Value) {
            serialDate = ((Value) serialDate).getValue();
        }
        // An error is returned as the result rather than thrown, so it becomes this call's value.
        if (serialDate instanceof Throwable) {
            return serialDate;
        } 
            // A null argument keeps this serial-0 date, so an empty argument reports that date's
            // minute.
            Date tempDate = DateUtil.convertNumberToDate(0);
            if (serialDate != null) {
                if (serialDate instanceof String) {
                    obj = Value.getInstance((String) serialDate, cell.getFunctionLocale()).getValue();
                    if (obj == null || obj instanceof String || obj instanceof Throwable) {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    }
                    serialDate = obj;
                }
                // Numbers, and text already parsed into a value above, are converted to a Date by
                // FunctionUtil.objectToDate.
                tempDate = FunctionUtil.objectToDate(serialDate);
            }
            Cell.Type type = Cell.Type.FLOAT;
            // Calendar.getInstance uses the JVM default time zone and locale, so the minute of the
            // Date is read in that zone.
            Calendar cal = Calendar.getInstance();
            cal.setTime(tempDate);
            return Value.getInstance(type, cal.get(Calendar.MINUTE));
        }

    @Override
    public final void run(Stack<Object> arguments, Locale locale) throws EvaluationException 
    {
        Object tempDate = null;
        Object serialDate = null;
        // This call's argument count must be 1, otherwise #VALUE, before checkStack validates the
        // stack and the argument is popped.
        if (curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        checkStack(arguments);
        serialDate = arguments.pop();
        if (serialDate instanceof Value) {
            serialDate = ((Value) serialDate).getValue();
        }
        if (serialDate instanceof Throwable) 
        {
            // The error is pushed back unchanged so it becomes this call's result on the stack.
            arguments.push(serialDate);
            return;
        }
        tempDate = DateUtil.convertNumberToDate(0);
        if (serialDate != null) {
            if (serialDate instanceof String) {
                // Unlike evaluate, text is parsed in the locale passed to run rather than in a
                // cell's function locale.
                Value serialValue = Value.getInstance((String) serialDate, locale);
                Object value = serialValue.getValue();
                if (value == null || value instanceof String || value instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                serialDate = value;
            }
            tempDate = FunctionUtil.objectToDate(serialDate);
        }
        Cell.Type type = Cell.Type.FLOAT;
        Calendar cal = Calendar.getInstance();
        cal.setTime((Date) tempDate);
        Object result = Value.getInstance(type, cal.get(Calendar.MINUTE));
        arguments.push(result);
    }
}
