/*
 * Implements ISLEAPYEAR: converts its single argument to a date and returns 1 when that date's
 * year is a leap year and 0 otherwise, as a FLOAT value rather than a boolean. Errors in the
 * argument are rethrown. Text is converted to a value first and rejected with a VALUE error if it
 * stays text or null, and a null value falls back to the epoch date. The year comes from a
 * GregorianCalendar in the default time zone. evaluate and run differ only in how text is parsed:
 * through the calling cell or through the given locale.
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

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Stack;

public final class IsLeapYear extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {
    
    public IsLeapYear() {
        numberOfParameters = 1;
    }
    
    @Override
    public final Object evaluate(Node node, Object dataContext, Evaluator evaluator) throws EvaluationException {
        if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Node valueNode = node.jjtGetChild(0);
        Object args = ((ZSEvaluator) evaluator).evaluate(valueNode, (Cell) dataContext, true, false);
        Object daten = args;
        if (args instanceof Value) {
            daten = ((Value) args).getValue();
        }
        if (daten instanceof Throwable) {
            throw new EvaluationException(((Throwable) daten).getMessage());
        } else {
            if (daten instanceof String) {
                Cell cell = (Cell)dataContext;

                // With no calling cell the String is kept and then rejected as a VALUE error.
                daten = cell == null ? daten : DialogUtilities.getTypeOfString(cell, (String) daten);
                if (daten == null || daten instanceof String || daten instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }           
                        
            // Default for a null argument: the epoch falls in 1969 or 1970 depending on the time
            // zone, and neither is a leap year, so an empty value gives 0.
            Date date = new Date(0);

            if(daten != null){
                date = FunctionUtil.objectToDate(daten);
            }
            Cell.Type type = Cell.Type.FLOAT;            
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(date);
            int year = gc.get(GregorianCalendar.YEAR);           
            // isLeapYear applies Gregorian rules, so a date in 2000 gives 1 and a date in 1900
            // gives 0.
            boolean isLeapYear = gc.isLeapYear(year);          
            return Value.getInstance(type, isLeapYear ? 1 : 0);
        }
    }
    

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        if (curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        checkStack(inStack);
        Object daten = inStack.pop();
        if (daten instanceof Value) {
            daten = ((Value) daten).getValue();
        }
        if (daten instanceof Throwable) {
            throw new EvaluationException(((Throwable) daten).getMessage());
        } else {
            if (daten instanceof String) {
                // Text is parsed with the locale passed in rather than through a cell.
                daten = Value.getInstance((String) daten, locale).getValue();
                if (daten == null || daten instanceof String || daten instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }           
                        
            Date date = new Date(0);

            if(daten != null){
                date = FunctionUtil.objectToDate(daten);
            }
            Cell.Type type = Cell.Type.FLOAT;            
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(date);
            int year = gc.get(GregorianCalendar.YEAR);           
            boolean isLeapYear = gc.isLeapYear(year);          
            inStack.push(Value.getInstance(type, isLeapYear ? 1 : 0));
        }
    }
}
