/*
 * Computes WEEKNUM. Each argument is evaluated through the spreadsheet evaluator, unwrapped and
 * coerced to a non-text value. The date's week of the year is then read from a java.util.Calendar,
 * whose week rules come from the id field and the type argument. Evaluation happens in the
 * evaluate callback, and run only logs.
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

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

/**
 * Syntax : WEEKNUM(date;type)
 */
public final class WeekNum extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(WeekNum.class.getName());
    /**
     * Selects the week rule. A value of 0, which the no-argument constructor passes, makes a week
     * the year's first only if it holds at least four of its days. Any other value keeps the
     * Calendar default.
     */
    public final int id;

    public WeekNum(int id) {
        this.id = id;
        this.numberOfParameters = 2;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int nodesCount = node.jjtGetNumChildren();
        Object objArray[] = new Object[nodesCount];
        int weekNum = 0;

        //Evaluate all the arguments
        for (int ii = 0; ii < nodesCount; ii++) {

            Node tempNode = node.jjtGetChild(ii);
            Object obj = ((ZSEvaluator) evaluator).evaluate(tempNode, (Cell) data, true, false);
            if (obj instanceof Value) {
                obj = ((Value) obj).getValue();
            }
            if (obj instanceof Throwable) {
                throw new EvaluationException(((Throwable) obj).getMessage());
            }
            // A null result becomes 0, so a null type argument selects the Monday-start rule
            // below.
            if (obj == null) {
                //default values
                obj = weekNum;
            }
            if (obj instanceof ASTEmptyNode) {
                if (ii == 0) {
                    //date should not be null
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                } else {
                    //arg[1] not obligatory
                    obj = weekNum;
                }
            }
            // Text is parsed in the cell's context. It must turn into a non-text value such as a
            // number or date, otherwise the function gives the VALUE error.
            if (obj instanceof String) {
                obj = DialogUtilities.getTypeOfString(((Cell) data), (String) obj);
                if (obj == null || obj instanceof String || obj instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            objArray[ii] = obj;
        }

        Date date = FunctionUtil.objectToDate(objArray[0]);
        int type = FunctionUtil.objectToNumber(objArray[1]).intValue();

        Cell.Type resultType = Cell.Type.FLOAT;

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        if (id == 0) {
            cal.setMinimalDaysInFirstWeek(4);
        }

        // Type 1 keeps the first day of week of the default-locale Calendar. Every other type,
        // including the 0 substituted for a missing argument, starts weeks on Monday.
        if (type != 1) {
            cal.setFirstDayOfWeek(Calendar.MONDAY);
        }

        int week = cal.get(Calendar.WEEK_OF_YEAR);

        // A late-year date that Calendar places in week 1 of the next year is reported as week 53
        // instead. For example, if 31 December falls in the following year's first week, its month
        // is 11, not 0, so the result is 53. Week 1 in January is kept.
        if (week == 1) {
            int month = cal.get(Calendar.MONTH);

            if (month != 0) {
                week = 53;
            }
        }

        return Value.getInstance(resultType, week);

    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        //Self check. This should not be called
        logger.info("WEEKNUM : should not call run.");
    }

    public WeekNum() {
        this(0);
    }
}
