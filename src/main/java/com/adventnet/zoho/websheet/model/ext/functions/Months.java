/*
 * Counts whole months between two dates, with an optional third argument that selects the counting
 * mode. evaluate gathers the arguments, turns the first two into dates, and orders them before
 * calling calculateMonths. When the end is not after the start, the count is taken the other way
 * round and negated. run only logs a message and pushes no result, so values come only through
 * evaluate.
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
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Months extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(Months.class.getName());

    public Months() {
        numberOfParameters = -1;
    }

    /**
     * <p>
     * This method returns the number of months between given start and end
     * dates.
     * </p>
     *
     * @return number of months between the start date and end date. If
     * mode is 1, the difference in calendar months. Otherwise a month is not
     * counted when the end date's day of month is before the start date's,
     * unless both dates are the last days of their months.
     */
    public static int calculateMonths(Date startDate, Date endDate, int mode) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(startDate);
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(endDate);
        // The month-of-year difference can be negative, for example Nov to Feb gives 1 - 10 = -9.
        // The year term below makes up for it.
        int monthDiff = endCal.get(Calendar.MONTH) - startCal.get(Calendar.MONTH);
        // The years from Years.years in mode 1 are scaled by 12 and added to the month difference.
        int yearDiff = Years.years(startDate, endDate, 1);
        if (mode == 1) {
            return (yearDiff * 12) + monthDiff;
        } else {
            // The day check is skipped when the month numbers match, so the same month of a later
            // year is never reduced. For example, with yearDiff 0, Jan 15 to Mar 10 gives
            // monthDiff 2, and since 10 < 15 the result is 2 - 1 = 1.
            if (endCal.get(Calendar.DATE) < startCal.get(Calendar.DATE) && monthDiff != 0) {
                // If both days are month ends, no month is taken off. With yearDiff 0, Jan 31 to
                // Feb 28 in a non-leap year still gives 1.
                if (endCal.getActualMaximum(Calendar.DATE) == endCal.get(Calendar.DATE)
                        && startCal.getActualMaximum(Calendar.DATE) == startCal.get(Calendar.DATE)) {
                    return (yearDiff * 12) + monthDiff;
                }
                return (yearDiff * 12) + monthDiff - 1;
            }
            return (yearDiff * 12) + monthDiff;
        }
    }

    /**
     * Expects at least two arguments, since elements 0 and 1 are read without a count check. The
     * optional third argument is the mode.
     */
    @Override
    public Object evaluate(Node node, Object cellObj, Evaluator pp) throws EvaluationException {
        final int numOfNodes = node.jjtGetNumChildren();
        Object[] valueArr = new Object[numOfNodes];
        Cell cell = (Cell) cellObj;
        ZSEvaluator fopp = ((ZSEvaluator) pp);
        for (int i = 0; i < numOfNodes; ++i) {
            Object value = fopp.evaluate(node.jjtGetChild(i), cell, Boolean.TRUE, Boolean.FALSE);
            if (value instanceof Value) {
                value = ((Value) value).getValue();
            }
            // An error in any argument aborts the whole call with that error's message.
            if (value instanceof Throwable) {
                throw new EvaluationException(((Throwable) value).getMessage());
            }
            // Only literal text in the formula is converted. Text from referenced cells stays a
            // String and is later treated as the default date.
            if ((node.jjtGetChild(i) instanceof ASTConstant) && (value instanceof String)) {
                value = DialogUtilities.getTypeOfString(cell, (String) value);
                if (value == null || value instanceof String || value instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            valueArr[i] = value;
        }
        // Both dates default to serial 0 and are replaced only by non-null, non-text arguments.
        Date startDate = DateUtil.convertNumberToDate(0);
        Date endDate = DateUtil.convertNumberToDate(0);
        if (valueArr[0] != null) {
            if (!(valueArr[0] instanceof String)) {
                startDate = FunctionUtil.objectToDate(valueArr[0]);
            }
        }
        if (valueArr[1] != null) {
            if (!(valueArr[1] instanceof ASTEmptyNode || valueArr[1] instanceof String)) {
                endDate = FunctionUtil.objectToDate(valueArr[1]);
            }
        }
        int mode = 0;
        // The mode is read only when exactly three arguments are given. A fractional mode is
        // truncated by intValue, so 1.9 becomes mode 1.
        if (numOfNodes == 3) {
            if (valueArr[2] != null) {
                if (!(valueArr[2] instanceof String)) {
                    mode = FunctionUtil.objectToNumber(valueArr[2]).intValue();
                }
            }
        }
        // calculateMonths always receives the earlier date first. Equal dates take the else
        // branch, where they give 0.
        if (endDate.after(startDate)) {
            return Value.getInstance(Cell.Type.FLOAT, calculateMonths(startDate, endDate, mode));
        } else {
            return Value.getInstance(Cell.Type.FLOAT, -calculateMonths(endDate, startDate, mode));
        }
    }

    /**
     * Leaves the stack untouched, so this command relies on being evaluated through evaluate.
     */
    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        logger.info("MONTHS : should not call run.");
    }
}
