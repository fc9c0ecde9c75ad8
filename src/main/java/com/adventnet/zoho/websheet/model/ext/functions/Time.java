/*
 * Implements the spreadsheet TIME function. evaluate evaluates each argument node as a scalar,
 * unwraps it, and parses any text as a number in the cell's function locale. The three results
 * become whole hours, minutes and seconds, which are set on a lenient Calendar that starts at the
 * date for serial number 0. The resulting moment is returned as a TIME Value. run does no work and
 * only logs a message.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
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
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Returns the time value built from the given hour, minute and second.
 * Implements the TIME function in spreadsheet
 */
public final class Time extends com.brarovel.jep.functions.PostfixMathCommand
    implements CallbackEvaluationI, ScalarFunctionI
{

    /**
     * Written to only by run, and named after PostfixMathCommand rather than this class.
     */
    public static final Logger LOGGER = Logger.getLogger(PostfixMathCommand.class.getName());

    public Time()
    {
        //TIME(hour, minute, second)
        this.numberOfParameters = 3;
    }

    @Override
    public final Object evaluate(Node node, Object object, Evaluator evaluator) throws EvaluationException
    {        
        int numnodes = node.jjtGetNumChildren();
        
        // The array always has three slots, so any argument that is not supplied stays null and is
        // later read as 0.
        Object[] argVals = new Object[3];
        for (int i = 0; i < numnodes; i++)//evaluate the arguments
        {
            Node n = node.jjtGetChild(i);
            Object result = ((ZSEvaluator) evaluator).evaluate(n, (Cell) object, true, false);
            if (result instanceof Value)
            {
                result = ((Value) result).getValue();
            }
            // An error value from any argument stops evaluation, and its message is carried into
            // the EvaluationException.
            if (result instanceof Throwable)
            {
                throw new EvaluationException(((Throwable) result).getMessage());
            }
            else if (result instanceof String)
            {
                // Text is parsed with the cell's function locale. If parsing yields null, text or
                // an error, the result is the VALUE error.
                result = Value.getInstance((String) result, ((Cell) object).getFunctionLocale()).getValue();
                if (result == null || result instanceof Throwable || result instanceof String)
                {
                    String errorString = CellUtil.getErrorString(Cell.Error.VALUE);
                    throw new EvaluationException(errorString);
                }
            }
            argVals[i] = result;
        }

        int hrs = 0;
        int min = 0;
        int sec = 0;
        
        if(argVals[0] != null)
        {
            // intValue truncates, so 1.9 hours becomes 1.
            hrs = (FunctionUtil.objectToNumber(argVals[0])).intValue();
        }
        
        // A minute that is null or an ASTEmptyNode leaves min at 0.
        if(argVals[1] != null && !(argVals[1] instanceof ASTEmptyNode))
        {
            min = (FunctionUtil.objectToNumber(argVals[1])).intValue();
        }
        
        if(argVals[2] != null)
        {
            sec = (FunctionUtil.objectToNumber(argVals[2])).intValue();
        }
        
        try
        {
            Cell.Type valueType = Cell.Type.TIME;

            // Serial number 0 fixes the day part, so the result sits on that base date unless the
            // fields roll over.
            Date date = DateUtil.convertNumberToDate(0);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            // A lenient Calendar rolls out-of-range fields over. With hrs 0, min 90 and sec 0 the
            // result is 01:30, and sec -1 moves back to 23:59:59 of the previous day.
            cal.set(Calendar.HOUR_OF_DAY, hrs); //To enable normalization in case of invalid hrs/min/sec, we use HOUR_OF_DAY instead of Hour
            cal.set(Calendar.MINUTE, min);
            cal.set(Calendar.SECOND, sec);

            Value val = Value.getInstance(valueType, cal.getTime());
            return val;
        }
        catch (IllegalArgumentException iae)
        {
            String message = iae.getMessage(); 
            EvaluationException e = new EvaluationException(message);
            throw e;
        }

    }

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException
    { 
        LOGGER.log(Level.INFO, "TIME : should not call run."); //No I18N
    }
    
}
