/*
 * Supplies the current date and time as a DATETIME value. The function takes no arguments and
 * reports itself as dynamic. All the work happens in evaluate; run only logs.
 */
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

public final class Now extends PostfixMathCommand implements CallbackEvaluationI{

	public static final Logger logger = Logger.getLogger(Now.class.getName());

    public Now() {
        this.numberOfParameters=0;
    }

    @Override
    public final boolean isDynamicFunction() {
        // Returning true flags this function as dynamic to the evaluator, since its result changes
        // between calls with no change in input.
        return true;
    }

	@Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException{
		TimeZone tz = TimeZone.getDefault();
        Cell.Type dateTimeType = Cell.Type.DATETIME;
		// Calendar.getInstance uses the JVM default zone, the same source as tz, unless that
		// default changes between the two calls.
		Calendar cal = Calendar.getInstance();
        // Both offsets are taken at this same instant, so each zone's daylight-saving rule for
        // that moment applies. If the calendar's offset exceeded tz's by 3,600,000 ms, the instant
        // would move back one hour.
        long long1 =cal.getTimeInMillis();
        // shift the instant so the calendar's local time matches the time in tz
        cal.setTimeInMillis(long1- ((long)(cal.getTimeZone().getOffset(long1)-tz.getOffset(long1))));
		// cal.getTime() returns the adjusted instant as a Date, which is wrapped as the DATETIME
		// result.
		return Value.getInstance(dateTimeType, cal.getTime());
    }

    @Override
    public final void run(Stack<Object> stack,Locale locale) throws EvaluationException{
        logger.info("NOW : should not call run.");
    }
}
