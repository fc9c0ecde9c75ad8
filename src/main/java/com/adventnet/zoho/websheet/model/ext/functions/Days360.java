/*
 * Computes the 30/360 day count between two dates as a spreadsheet formula function. evaluate is
 * the entry point: it evaluates each argument node against the calling cell, turns text into typed
 * values, and converts the first two arguments to dates. It then picks the US or European rule
 * from the optional third argument. The static days360 does the arithmetic on two Calendars and
 * needs no cell context. run only logs a message and pushes nothing onto the stack.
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
import java.util.logging.Logger;

public final class Days360 extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(Days360.class.getName());

    public Days360() {
        // A value of -1 leaves the argument count open; evaluate takes the actual count from the
        // node's children.
        numberOfParameters = -1;
    }

    /**
     * Treats every month as 30 days and every year as 360 days. After the day-of-month adjustments
     * below, the result is (yearDiff*12 + monthDiff)*30 + (endDay - startDay). It is negative when
     * endDate is before startDate. The Calendars come from Calendar.getInstance, so they use the
     * default time zone and locale.
     */
    public static long days360(Date startDate, Date endDate, boolean eurMethod) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        Calendar endcal = Calendar.getInstance();
        endcal.setTime(endDate);
        int startday = cal.get(Calendar.DAY_OF_MONTH);
        int endday = endcal.get(Calendar.DAY_OF_MONTH);

        /* In European method, all 31st days will be considered as 30th days, whereas in 
         * US method : 
         * 1. A start date on the 31st is considered as the 30th.
         * 2. If the end date is the 31st and the start date is before the 30th, the end date 
         * moves to the 1st of the next month; otherwise the end date is considered as the 30th.
         */
        if (!eurMethod) {
            // startday and endday keep the original days of month. The end-date test below
            // therefore still sees 31 even after the start date has been moved back to the 30th.
            if (startday > 30) {
                cal.add(Calendar.DAY_OF_MONTH, -1);
            }
            // Worked example for the US method: 15 Jan to 31 Mar moves the end date to 1 Apr,
            // giving 3*30 + (1-15) = 76. For 31 Jan to 31 Mar both dates become the 30th, giving
            // 2*30 + 0 = 60.
            if (endday == 31 && startday < 30) {
                endcal.add(Calendar.DAY_OF_MONTH, 1);
            } else if (endday == 31) {
                endcal.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            if (startday > 30) {
                cal.add(Calendar.DAY_OF_MONTH, -1);
            }
            if (endday > 30) {
                endcal.add(Calendar.DAY_OF_MONTH, -1);
            }
        }

        /* Adjust any end-of-February dates to 30 so that 
         * February dates have the same effect as dates other than the 31st.
         */
        int ssd, sed;
        // MONTH is zero-based, so 1 means February, and getActualMaximum takes leap years into
        // account. Worked example for the European method: 28 Feb 2023 to 31 Mar 2023 gives
        // (2-1)*30 + (30-30) = 30.
        if (cal.get(Calendar.MONTH) == 1 && cal.getActualMaximum(Calendar.DAY_OF_MONTH) == cal.get(Calendar.DAY_OF_MONTH)) {
            ssd = 30;
        } else {
            ssd = cal.get(Calendar.DAY_OF_MONTH);
        }
        if (endcal.get(Calendar.MONTH) == 1 && endcal.getActualMaximum(Calendar.DAY_OF_MONTH) == endcal.get(Calendar.DAY_OF_MONTH)) {
            sed = 30;
        } else {
            sed = endcal.get(Calendar.DAY_OF_MONTH);
        }
        int startmon = cal.get(Calendar.MONTH);
        int endmon = endcal.get(Calendar.MONTH);
        int startYear = cal.get(Calendar.YEAR);
        int endyear = endcal.get(Calendar.YEAR);
        long ansyear = endyear - startYear;

        long diff = (ansyear * 12 + endmon - startmon) * 30 + (sed - ssd);
        return diff;
    }
    
    @Override
    public final Object evaluate(Node node, Object data, Evaluator pvar) throws EvaluationException {
        int num = node.jjtGetNumChildren();
        Object[] vals = new Object[num];
        Object param;
        // Each argument is evaluated in the context of the calling cell and unwrapped from Value.
        // An evaluated error object is rethrown, and text that cannot be read as a typed value
        // raises the VALUE error.
        for (int i = 0; i < num; ++i) {
            param = node.jjtGetChild(i);
            param = ((ZSEvaluator) pvar).evaluate((Node) param, (Cell) data, true, false);
            // param any child could be a cell
            if (param instanceof Value) {
                param = ((Value) param).getValue();
            }
            if( param instanceof Throwable ){
                throw new EvaluationException(((Throwable) param).getMessage());
            }
            if( param instanceof String ){
                param = DialogUtilities.getTypeOfString((Cell) data, (String) param );
                if(param == null || param instanceof String || param instanceof Throwable){
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            vals[i] = param;
        }
        // A missing start date, or an end date that is missing or empty, falls back to the date
        // for serial number 0.
        Date startDate = DateUtil.convertNumberToDate(0);
        Date endDate = DateUtil.convertNumberToDate(0);
        Object obj = vals[0];
        if (obj != null) {
            startDate = FunctionUtil.objectToDate(obj);
        }
        obj = vals[1];
        if (obj != null && !(obj instanceof ASTEmptyNode)) {
            endDate = FunctionUtil.objectToDate(obj);
        }
        boolean eurMethod = false;
        // Any nonzero number as the third argument selects the European method; with no third
        // argument the US method is used.
        if (num == 3) {
            obj = vals[2];
            if (obj != null && !(obj instanceof String)) {
                int method = FunctionUtil.objectToNumber(obj).intValue();
                eurMethod = (method != 0);
            }
        }
        Cell.Type type = Cell.Type.FLOAT;
        long result = days360(startDate, endDate, eurMethod);
        return Value.getInstance(type, result);
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        // Only logs a message; the result of this function always comes from evaluate.
        logger.info("DAYS360 : should not call run.");
    }
}
