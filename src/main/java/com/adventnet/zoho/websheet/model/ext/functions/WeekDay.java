/*
 * Returns the day-of-week number of a date under a chosen numbering scheme. evaluate takes one or
 * two arguments, treats empty ones as 0 and parses text against the calling cell. It converts the
 * first argument to a Date and the second to an int type, which defaults to 1, and weekDay maps
 * Calendar.DAY_OF_WEEK into that scheme. run only logs.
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

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class WeekDay extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(WeekDay.class.getName());
    
    public WeekDay() {
        this.numberOfParameters = -1;
    }

    /**
     * DAY_OF_WEEK runs from Sunday 1 to Saturday 7. Type 1 returns it as is, type 2 shifts it to
     * Monday 1 through Sunday 7, and every other type gives Monday 0 through Sunday 6. For a
     * Wednesday (4) this yields 4, 3 and 2.
     */
    public static int weekDay(Date date, int Type) throws IllegalArgumentException {
        // Calendar.getInstance uses the JVM's default time zone, which sets the day a Date falls
        // on.
        Calendar inDate = Calendar.getInstance();
        inDate.setTime(date);
        switch (Type) {
            case 1:
                return inDate.get(Calendar.DAY_OF_WEEK);
            case 2:
                int day = inDate.get(Calendar.DAY_OF_WEEK);
                return (day > 1) ? day - 1 : 7;
            default:
                return weekDay(date,2)-1;
        }
    }

    @Override
    public final Object evaluate(Node node, Object rtn, Evaluator evaluator) throws EvaluationException {
        int actualParam = node.jjtGetNumChildren();

        // More or fewer than one or two arguments gives #NAME.
        if (actualParam < 1 || actualParam > 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Object[] params = new Object[actualParam];

        for (int i = 0; i < actualParam; i++) {
            Node aChild = node.jjtGetChild(i);
            Object object = ((ZSEvaluator) evaluator).evaluate(aChild, (Cell) rtn, true, false);

            if (object instanceof Value) {
                object = ((Value) object).getValue();
            }
            if (object == null) {
                // An empty argument becomes 0 before date or number conversion.
                object = 0;
            }

            if (object instanceof Throwable) {
                throw new EvaluationException(((Throwable) object).getMessage());
            }
            if (object instanceof String) {
                // Text is parsed against the calling cell; if it stays text, is null, or is an
                // error, the result is #VALUE.
                object = DialogUtilities.getTypeOfString((Cell) rtn, object.toString());
                if (object == null || object instanceof String || object instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }

            params[i] = object;
        }

        Date dValue = FunctionUtil.objectToDate(params[0]);
        int num;
        if (actualParam == 2) {
            // intValue cuts off the fraction, so a type of 2.9 acts as type 2.
            num = FunctionUtil.objectToNumber(params[1]).intValue();
        } else {
            num = 1;
        }
        try {
            int weekDay = weekDay(dValue, num);
            return Value.getInstance(Cell.Type.FLOAT,weekDay);
        } catch (IllegalArgumentException ex) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        // Only logs; nothing is pushed, because this function works only through evaluate.
        logger.info("WEEKDAY : should not call run.");
    }

}
