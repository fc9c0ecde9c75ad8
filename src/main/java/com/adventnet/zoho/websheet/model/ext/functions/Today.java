package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Calendar;
import java.util.Locale;
import java.util.Stack;
import java.util.TimeZone;
import java.util.logging.Logger;

/**
 * Returns the Date value of the current date
 * Implement the TODAY function in the spreadsheet
 */
public final class Today extends com.brarovel.jep.functions.PostfixMathCommand
    implements CallbackEvaluationI
{

    public static final Logger logger =  Logger.getLogger(Today.class.getName());

    /**
     * Creates new Today function
     */
    public Today()
    {
        this.numberOfParameters = 0;
    }

    /**
     * Implements the Today function
     * @param node this is an implementation of the Node interface
     * @param object the cell being evaluated
     * @param evaluator this is an implementation of the Evaluator interface
     * @return the Value containing the current date
     */
    @Override
    public final Object evaluate(Node node, Object object, Evaluator evaluator) throws EvaluationException
    {

        TimeZone defaultTimeZone = TimeZone.getDefault();

        Cell.Type type = Cell.Type.DATE;
        Calendar cal = Calendar.getInstance();

        long timeInMillis = cal.getTimeInMillis();

        // Shifts the instant by the gap between the calendar's zone offset and the default zone
        // offset at this moment. A +5:30 versus +0:00 gap would move it back 5.5 hours.
        int offset = cal.getTimeZone().getOffset(timeInMillis);

        int defOffset = defaultTimeZone.getOffset(timeInMillis);

        cal.setTimeInMillis(timeInMillis - (offset - defOffset));

        // Clears the time of day so the DATE value is midnight of the current day. Milliseconds
        // must be cleared too, or equal dates could compare unequal.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return Value.getInstance(type, cal.getTime());
    }

    /**
     * Returns true to indicate that this is a dynamic function
     * @return  true to indicate that this is a dynamic function
     */
    @Override
    public final boolean isDynamicFunction()
    {
        return true;
    }

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException
    {
        // Evaluation goes through evaluate, so this only logs.
        logger.info("TODAY : should not call run.");//No I18N
    }

}
