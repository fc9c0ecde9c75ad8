/*
 * Works out the serial date number of the next coupon date after a settlement date. The
 * spreadsheet engine calls evaluate, which checks that there are three or four arguments,
 * evaluates each one and turns them into dates and integers. It then calls the four-argument
 * coupNCD, which checks the inputs, gets the previous coupon date from CoupPCD.coupPCD and moves
 * forward one coupon period with the two-argument overload. A wrong argument count gives a NAME
 * error, and bad values give NUM or VALUE errors.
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

/**
 * This worksheet function returns the number that represents the next coupon
 * date after the settlement date.
 *
 */
public final class CoupNCD extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(CoupNCD.class.getName());

    public CoupNCD() {
        // A count of -1 lets the parser accept any number of arguments, so evaluate checks the
        // count itself.
        this.numberOfParameters = -1;
    }

    /**
     * The result is the start date plus 12/frequency months. If the start is the last day of its
     * month, the result is moved to the last day of the target month. For example, 30 June with
     * frequency 2 becomes 30 December, then 31 December. This overload does not check frequency,
     * and 0 would throw ArithmeticException.
     */
    public static long coupNCD(Date datefromInt, int frequency) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(datefromInt);
        int incrementValue = 12 / frequency;
        boolean isEOM = (calendar.get(Calendar.DAY_OF_MONTH) == calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.add(Calendar.MONTH, incrementValue);
        if (isEOM) {
            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        return DateUtil.convertDateToNumber(calendar.getTime()).longValue();
    }

    @Override
    public final Object evaluate(Node node, Object o, Evaluator e) throws EvaluationException {
        int numOfChildren = node.jjtGetNumChildren();
        if (numOfChildren != 3 && numOfChildren != 4) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Object args[] = new Object[numOfChildren];
        for (int i = 0; i < numOfChildren; i++) {
            Node child = node.jjtGetChild(i);
            Object obj = ((ZSEvaluator) e).evaluate(child, (Cell) o, true, false);
            if (obj instanceof Value) {
                obj = ((Value) obj).getValue();
            }
            // A null or empty argument gives a NUM error.
            if ((i != 4 && obj == null) || obj instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            if (obj instanceof Throwable) {
                throw new EvaluationException(((Throwable) obj).getMessage());
            }
            // Text is read again as a typed value, such as a date. If it stays text or fails to
            // parse, the result is a VALUE error.
            if (obj instanceof String) {
                obj = DialogUtilities.getTypeOfString((Cell) o, (String) obj);
                if ((obj == null) || (obj instanceof String) || (obj instanceof Throwable)) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            args[i] = obj;
        }
        Date settlement = FunctionUtil.objectToDate(args[0]);
        Date maturity = FunctionUtil.objectToDate(args[1]);
        int frequency = FunctionUtil.objectToNumber(args[2]).intValue();
        // Basis is 0 when there is no fourth argument or it is null.
        int basis = 0;
        if (numOfChildren == 4) {
            Object arg = args[3];
            if (arg != null) {
                basis = FunctionUtil.objectToNumber(arg).intValue();
            }
        }

        try {
            return Value.getInstance(Cell.Type.FLOAT, coupNCD(settlement, maturity, frequency, basis));
        } catch (IllegalArgumentException ex) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        // Results come only from the evaluate callback, so this method just logs.
        logger.info("coupNCD : should not call run.");
    }

    public static long coupNCD(Date settlement, Date maturity, int frequency, int basis) {
        long result;
        // Maturity must be strictly after settlement, so equal dates are rejected.
        if (!maturity.after(settlement) || basis < 0 || basis > 4 || (frequency != 1 && frequency != 2 && frequency != 4)) {
            throw new IllegalArgumentException("Illegal Arguments");
        }
        long datetoint = CoupPCD.coupPCD(settlement, maturity, frequency, basis);
        Date datefromInt = DateUtil.convertNumberToDate(datetoint);
        result = coupNCD(datefromInt, frequency);

        return result;
    }

}
