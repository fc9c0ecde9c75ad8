/*
 * Spreadsheet function returning the Gregorian Easter Sunday date for a year. Both entry points,
 * evaluate for parse-tree callbacks and run for the postfix stack, unwrap the single argument,
 * fall back to year 2000 when it is empty or null, turn text into a number and pass the integer
 * year to the static easterSunday, which does the date arithmetic. An IllegalArgumentException
 * from that calculation is rethrown as an EvaluationException with the same text, and the date is
 * wrapped as a DATE value.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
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

public final class EasterSunday extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {
    public EasterSunday() {
        this.numberOfParameters = 1;
    }

    /**
     * Accepts a two-digit year 0..99 or a full year 1583..9956, and otherwise throws with the
     * VALUE error string. Two-digit years are windowed: 0..29 become 2000..2029 and 30..99 become
     * 1930..1999, so 24 gives 2024 and 45 gives 1945.
     */
    public static Date easterSunday(int year) throws IllegalArgumentException {
        if ((year < 0 || year > 99) && (year > 9956 || year < 1583)) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        if (year >= 0 && year < 30) {
            year += 2000;
        } else if (year >= 30 && year <= 99) {
            year += 1900;
        }
        // Gregorian computus
        int num = year / 100;
        int golden = year - year / 19 * 19;
        int skipped = (num - 17) / 25;
        int quarter = num / 4;
        int epact = (golden * 19 + (num - quarter - (num - skipped) / 3) + 15) % 30;
        int adjust = epact / 28;
        int adjustFactor = 29 / (epact + 1) * adjust;
        int paschal = epact - (1 - (21 - golden) / 11 * adjustFactor) * adjust;
        // Traced for 2024: num 20, golden 10, skipped 0, quarter 5, epact 4, adjust 0, paschal 4,
        // and (506+2024+4+2-20+5) % 7 = 1, so days = 3, month = 43/44 = 0 and day = 3+28-0 = 31.
        int days = paschal - (year / 4 + year + paschal + 2 - num + quarter) % 7;
        int month = (days + 40) / 44;
        int day = days + 28 - (month + 3) / 4 * 31;
        // month comes out 0 or 1, and GregorianCalendar months are zero-based, so month+2 picks
        // March or April; 2024 yields 31 March at midnight in the JVM's default time zone.
        GregorianCalendar gc = new GregorianCalendar(year, month + 2, day);
        return gc.getTime();
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Node n1 = node.jjtGetChild(0);
        Object yearObj = ((ZSEvaluator) evaluator).evaluate(n1, (Cell) data, true, false);
        if (yearObj instanceof Value) {
            yearObj = ((Value) yearObj).getValue();
        }
        if (yearObj instanceof Throwable) {
            throw new EvaluationException(((Throwable) yearObj).getMessage());
        }
        // A null or empty argument uses year 2000 instead of raising an error.
        int year = 2000;
        if (yearObj != null && !(yearObj instanceof ASTEmptyNode)) {
            if (yearObj instanceof String) {
                yearObj = DialogUtilities.getTypeOfString((Cell) data, (String) yearObj);
                // Text that parses to nothing, to text or to an error is not a number and gives
                // VALUE.
                if (yearObj == null || yearObj instanceof String || yearObj instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            // intValue drops any fraction, so 2024.9 is treated as 2024 before the range check in
            // easterSunday.
            year = FunctionUtil.objectToNumber(yearObj).intValue();
        }
        try {
            return Value.getInstance(Cell.Type.DATE, easterSunday(year));
        } catch (IllegalArgumentException ie) {
            throw new EvaluationException(ie.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> inStack, Locale loc) throws EvaluationException {
        checkStack(inStack);
        int n = 1;
        if (curNumberOfParameters != n) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object yearObj = inStack.pop();
        if (yearObj instanceof Value) {
            yearObj = ((Value) yearObj).getValue();
        }
        if (yearObj instanceof Throwable) {
            throw new EvaluationException(((Throwable) yearObj).getMessage());
        }
        int year = 2000;
        if (yearObj != null && !(yearObj instanceof ASTEmptyNode)) {
            if (yearObj instanceof String) {
                String yearStr = (String) yearObj;
                // Unlike evaluate, text is parsed with the supplied locale rather than the cell's
                // context.
                yearObj = Value.getInstance(yearStr, loc).getValue();
                if (yearObj == null || yearObj instanceof String || yearObj instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            year = FunctionUtil.objectToNumber(yearObj).intValue();
        }
        try {
            inStack.push(Value.getInstance(Cell.Type.DATE, easterSunday(year)));
        } catch (IllegalArgumentException ie) {
            throw new EvaluationException(ie.getMessage());
        }
    }
}
