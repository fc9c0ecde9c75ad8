/*
 * Computes WEEKSINYEAR(date): the number of ISO 8601 weeks (Monday start, first week holding at
 * least four days) in the given date's year, 52 or 53. The static weeksInYear helper does the
 * calendar work. Two paths share it: evaluate evaluates the single argument node itself, while run
 * pops an already evaluated operand from the stack. Both coerce Value wrappers, errors, null and
 * text the same way, except that evaluate parses text through the cell and run parses it through
 * the locale.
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

/**
 * Syntax : WEEKSINYEAR(date)
 */
public final class WeeksInYear extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    static {
        Logger.getLogger(WeeksInYear.class.getName());
    }

    public WeeksInYear() {
        this.numberOfParameters = 1;
    }

    /**
     * Moves the calendar to 31 December of the date's year and reads that day's week under ISO
     * rules. If that day already belongs to week 1 of the next year, the year ends on its 52nd
     * week. For example, when 31 December is a Monday, Tuesday or Wednesday, its week has fewer
     * than four days in the old year, so 52 is returned.
     */
    public static int weeksInYear(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.MONTH, 11);
        cal.set(Calendar.DATE, 31);
        cal.setMinimalDaysInFirstWeek(4);
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        int week = cal.get(Calendar.WEEK_OF_YEAR);
        if (week == 1) {
            week = 52;
        }
        return week;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int noOfChildren = node.jjtGetNumChildren();
        // Exactly one argument is required; any other count gives the VALUE error.
        if (noOfChildren != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Node tempNode = node.jjtGetChild(0);
        Object objArray = ((ZSEvaluator) evaluator).evaluate(tempNode, (Cell) data, true, false);
        if (objArray instanceof Value) {
            objArray = ((Value) (objArray)).getValue();
        }
        if (objArray instanceof Throwable) {
            throw new EvaluationException(((Throwable) objArray).getMessage());
        }
        // A null argument becomes serial 0.
        if (objArray == null) {
            objArray = 0;
        }
        if (objArray instanceof String) {
            objArray = DialogUtilities.getTypeOfString(((Cell) data), (String) objArray);
            if (objArray == null || objArray instanceof String || objArray instanceof Throwable) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
        }
        // Every accepted value is turned into a number before it becomes a date, the same as in
        // run.
        Date date = FunctionUtil.objectToDate(FunctionUtil.objectToNumber(objArray).doubleValue());
        Cell.Type resultType = Cell.Type.FLOAT;
        return Value.getInstance(resultType, weeksInYear(date));
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        // Stack path: the stack must hold exactly one operand, and the result is pushed back in
        // its place.
        if (stack.size() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object objArray = stack.pop();
        if (objArray instanceof Value) {
            objArray = ((Value) (objArray)).getValue();
        }
        if (objArray instanceof Throwable) {
            throw new EvaluationException(((Throwable) objArray).getMessage());
        }
        if (objArray == null) {
            objArray = 0;
        }
        if (objArray instanceof String) {
            // Text is parsed with the caller's locale through Value.getInstance and must yield a
            // non-text value.
            objArray = Value.getInstance((String) objArray, locale).getValue();
            if (objArray == null || objArray instanceof String || objArray instanceof Throwable) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
        }
        Date date = FunctionUtil.objectToDate(FunctionUtil.objectToNumber(objArray).doubleValue());
        Cell.Type resultType = Cell.Type.FLOAT;
        stack.push(Value.getInstance(resultType, weeksInYear(date)));
    }
}
