/*
 * Returns the month number, 1 to 12, of a single date argument as a float value. Two entry points
 * share the same conversion. evaluate works from the parse tree and reads text with the cell's
 * settings. run works on a value stack and parses text with the given locale. A blank argument
 * falls back to the date for serial number 0, and an argument that stays text after conversion
 * gives #VALUE.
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
import java.util.logging.Logger;

public final class Month extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    private static final Logger LOGGER = Logger.getLogger(Month.class.getName());

    public Month() {
        numberOfParameters = 1;
    }

    /**
     * Tree-based path. Exactly one argument is required; any other count gives #VALUE.
     */
    @Override
    public Object evaluate(Node node, Object cellObj, Evaluator pp) throws EvaluationException {
        if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Cell cell = (Cell) cellObj;
        ZSEvaluator fopp = ((ZSEvaluator) pp);
        Object value = fopp.evaluate(node.jjtGetChild(0), cell, Boolean.TRUE, Boolean.FALSE);
        if (value instanceof Value) {
            value = ((Value) value).getValue();
        }
        // Unlike the other checks here, an error value is returned as the result rather than
        // thrown.
        if (value instanceof Throwable) {
            return value;
        }
        // Used when the argument is blank (null), so an empty cell yields the month of serial date
        // 0.
        Date date = DateUtil.convertNumberToDate(0);
        if (value != null) {
            if (value instanceof String) {
                // Text such as a typed date is converted to a typed value for this cell. If it is
                // still text, or unparsable, the result is #VALUE.
                value = DialogUtilities.getTypeOfString(cell, (String) value);
                if (value == null || value instanceof String || value instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            date = FunctionUtil.objectToDate(value);
        }
        Cell.Type cellType = Cell.Type.FLOAT;
        Calendar cal = Calendar.getInstance();
        // Calendar.getInstance uses the JVM's default time zone and locale to split the date into
        // fields.
        cal.setTime(date);
        // Calendar.MONTH counts from 0, so a March date gives 2, and adding 1 makes it 3.
        return Value.getInstance(cellType, cal.get(Calendar.MONTH) + 1);
    }

    /**
     * Stack-based path. It pops one operand and pushes one result, and the argument count must be
     * exactly 1.
     */
    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        if (curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        checkStack(stack);
        Object object = stack.pop();
        if (object instanceof Value) {
            object = ((Value) object).getValue();
        }
        // An error operand is pushed back unchanged, so it passes through as this function's
        // result.
        if (object instanceof Throwable) {
            stack.push(object);
            return;
        }
        Date date = DateUtil.convertNumberToDate(0);
        if (object != null) {
            if (object instanceof String) {
                // Text is parsed with the caller's locale here, not with the cell's settings as in
                // evaluate.
                object = Value.getInstance((String) object, locale).getValue();
                if (object == null || object instanceof String || object instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            date = FunctionUtil.objectToDate(object);
        }
        Cell.Type cellType = Cell.Type.FLOAT;
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        stack.push(Value.getInstance(cellType, cal.get(Calendar.MONTH) + 1));
    }
}
