/*
 * Computes the number of days between two dates as a FLOAT value, with the end date as the first
 * argument and the start date as the second. evaluate converts both arguments to dates, and days
 * subtracts their serial numbers; run only logs a message.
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
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;

import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Days extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(Days.class.getName());

    public Days() {
        this.numberOfParameters = 2;
    }

    /**
     * Returns serial(now) minus serial(then) without rounding, so an end of 45010 and a start of
     * 45000 give 10, and swapping them gives -10; time fractions carry into the result.
     */
    public static double days(Date now, Date then) {
        double end = DateUtil.convertDateToNumber(now).doubleValue(),
                start = DateUtil.convertDateToNumber(then).doubleValue();
        return end - start;
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        logger.info("DAYS : should not call run.");
    }

    @Override
    public Object evaluate(Node node, Object cellObj, Evaluator evaluator) throws EvaluationException {
        int count = node.jjtGetNumChildren();
        Object[] objs = new Object[count];
        Node nodeChild;
        Object value;
        // Each argument is evaluated in turn, and an error value is thrown with its message. Text
        // is parsed as a date only when it is a literal constant in the formula, so text from a
        // referenced cell stays text.
        for (int i = 0; i < count; i++) {
            nodeChild = node.jjtGetChild(i);
            ZSEvaluator zse = (ZSEvaluator) evaluator;
            Cell cell = (Cell) cellObj;
            value = zse.evaluate(nodeChild, cell, true, false);
            if (value instanceof Value) {
                value = ((Value) value).getValue();
            }
            if (value instanceof Throwable) {
                throw new EvaluationException(((Throwable) value).getMessage());
            }
            if (nodeChild instanceof ASTConstant && value instanceof String) {
                value = Value.getInstance((String) value, cell.getFunctionLocale()).getValue();
                if (value == null || value instanceof String || (value instanceof Throwable)) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            objs[i] = value;
        }
        // Blank or text arguments fall back to serial 0, so text read from a cell counts as that
        // date instead of raising an error.
        Date defaultEndDate = DateUtil.convertNumberToDate(0), defaultStartDate = DateUtil.convertNumberToDate(0);
        Object obj = objs[0];
        Date enddate = (obj == null || obj instanceof String) ? defaultEndDate : FunctionUtil.objectToDate(obj);
        obj = objs[1];
        Date startdate = (obj == null || obj instanceof String) ? defaultStartDate : FunctionUtil.objectToDate(obj);
        Double result = days(enddate, startdate);
        return Value.getInstance(Cell.Type.FLOAT, result);
    }
}
