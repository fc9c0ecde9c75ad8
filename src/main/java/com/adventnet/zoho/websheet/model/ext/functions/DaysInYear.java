/*
 * Returns the number of days in the year that contains a given date, as a spreadsheet function
 * taking exactly one argument. The cell-context path is evaluate, which evaluates the argument
 * node and reads text through DialogUtilities. The stack path is run, which pops the argument and
 * reads text with the caller's locale. Both paths then convert the value to a date and ask a
 * Calendar for the largest day-of-year of that year.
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

public final class DaysInYear extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    public DaysInYear() {
        // Currently defined for 1 parameter only
        numberOfParameters = 1;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator pvar) throws EvaluationException {
        // Any argument count other than one raises the VALUE error before the argument is
        // evaluated.
        if (node.jjtGetNumChildren() != 1) {
            String errStr = CellUtil.getErrorString(Cell.Error.VALUE);
            throw new EvaluationException(errStr);
        }
        Object param;
        param = node.jjtGetChild(0);
        param = ((ZSEvaluator) pvar).evaluate((Node) param, (Cell) data, true, false);
        // param any child could be a cell
        if (param instanceof Value) {
            param = ((Value) param).getValue();
        }
        if (param instanceof Throwable) {
            throw new EvaluationException(((Throwable) param).getMessage());
        }
        Object obj;
        // An empty argument is treated as serial number 0, so it yields the length of that date's
        // year.
        if(param == null){
            obj = 0;
        } else {
            obj = param;
        }
        Date date = DateUtil.convertNumberToDate(0);
        // Text must parse to a non-text value; otherwise the VALUE error is raised.
        if (obj instanceof String) {
            obj = DialogUtilities.getTypeOfString((Cell) data, (String) obj);
            if (obj == null || obj instanceof String || obj instanceof Throwable) {
                String errStr = CellUtil.getErrorString(Cell.Error.VALUE);
                throw new EvaluationException(errStr);
            }
        }
        date = FunctionUtil.objectToDate(obj);
        Cell.Type type = Cell.Type.FLOAT;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Field 6 is Calendar.DAY_OF_YEAR, so getActualMaximum returns 366 for a leap year such as
        // 2024 and 365 for a year such as 2023.
        int day = calendar.getActualMaximum(6);
        return Value.getInstance(type, day);
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        // Same steps as evaluate, but the argument comes from the stack and the result is pushed
        // back onto it.
        checkStack(stack);// check the stack
        if (curNumberOfParameters != 1) {
            String errStr = CellUtil.getErrorString(Cell.Error.VALUE);
            throw new EvaluationException(errStr);
        }
        Object param = stack.pop();
        if (param instanceof Value) {
            param = ((Value) param).getValue();
        }
        if (param instanceof Throwable) {
            throw new EvaluationException(((Throwable) param).getMessage());
        }
        Object obj;
        if (param == null) {
            obj = 0;
        } else {
            obj = param;
        }
        Date date = DateUtil.convertNumberToDate(0);
        if (obj instanceof String) {
            // Text is parsed with the caller's locale through Value.getInstance rather than with
            // the cell's settings.
            obj = Value.getInstance((String) obj, locale).getValue();
            if (obj == null || obj instanceof String || obj instanceof Throwable) {
                String errStr = CellUtil.getErrorString(Cell.Error.VALUE);
                throw new EvaluationException(errStr);
            }
        }
        date = FunctionUtil.objectToDate(obj);
        Cell.Type type = Cell.Type.FLOAT;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.getActualMaximum(6);
        stack.push(Value.getInstance(type, day));
    }
}
