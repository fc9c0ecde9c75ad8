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
 * This worksheet function returns the number of days from settlement date to
 * the next coupon date.
 *
 *
 *
 */
public final class CoupDaysNC extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(CoupDaysNC.class.getName());

    public CoupDaysNC() {
        // A value of -1 means evaluate itself enforces three or four arguments.
        this.numberOfParameters = -1;
    }

    /**
     * settlement - It is the security's settlement date. The security's
     * settlement date is the date after the issue date when the security is
     * traded to the buyer. maturity - It is the security's maturity date. The
     * maturity date is the date when the security expires. frequency - It is
     * the number of coupon payments per year. For annual payments, frequency =
     * 1; for semiannual, frequency = 2; for quarterly, frequency = 4. basis is
     * the type of day count basis to use.
     *
     * @param settlement the settlement date
     * @param maturity maturity date.
     * @param frequency it is the number of coupon possible per year
     * @param basis day count basis.basis - The type of day count basis to use
     * @return the result.
     */
    public static long coupDaysNC(Date settlement, Date maturity, int frequency, int basis) {
        long dayCount;
        // The failure message here is plain text rather than a cell error string, and evaluate
        // forwards it unchanged.
        if (maturity.before(settlement) || basis < 0 || basis > 4 || (frequency != 1 && frequency != 2 && frequency != 4)) {
            throw new IllegalArgumentException("Illegal Arguments");
        } else {
            // Hour, minute and second are cleared so the time of day in the settlement value does
            // not shift the day count.
            Calendar cal = Calendar.getInstance();
            cal.setTime(settlement);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            // This is the first coupon date after settlement, returned as a serial day number.
            long firstcoupondate = CoupNCD.coupNCD(settlement, maturity, frequency, basis);
            Date first = DateUtil.convertNumberToDate(firstcoupondate);
            Date second = cal.getTime();
            // Bases 0 and 4 count 30-day months from settlement to the next coupon date, and the
            // flag selects the basis 4 variant.
            if (basis == 0) {
                dayCount = Days360.days360(second, first, false);
            } else if (basis == 4) {
                dayCount = Days360.days360(second, first, true);
            } else {
                // The other bases count actual days, with the next coupon date passed first.
                dayCount = (long) Days.days(first, second);
            }
        }
        return dayCount;
    }

    @Override
    public final Object evaluate(Node node, Object o, Evaluator e) throws EvaluationException {
        int numOfChildren = node.jjtGetNumChildren();
        // Three or four arguments are required, and any other count is a name error.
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
            // An empty or missing argument gives the number error.
            if ((i != 4 && obj == null) || obj instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            if (obj instanceof Throwable) {
                throw new EvaluationException(((Throwable) obj).getMessage());
            }
            // Text that does not convert to a date or number raises a value error.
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
        int basis = 0;
        if (numOfChildren == 4) {
            Object arg = args[3];
            if (arg != null) {
                basis = FunctionUtil.objectToNumber(arg).intValue();
            }
        }

        try {
            // The whole-day count is wrapped as a FLOAT cell value.
            return Value.getInstance(Cell.Type.FLOAT, coupDaysNC(settlement, maturity, frequency, basis));
        } catch (IllegalArgumentException exception) {
            throw new EvaluationException(exception.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        // Evaluation goes through the callback evaluate method, so run only logs.
        logger.info("coupDaysNC : should not call run.");
    }
}
