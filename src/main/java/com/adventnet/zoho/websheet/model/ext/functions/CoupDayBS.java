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
 * This worksheet function returns the number of days from the first day of the
 * coupon period up to, but not including, the settlement date.
 *
 */
public final class CoupDayBS extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(CoupDayBS.class.getName());

    /**
     * Creates a new MathCommand
     */
    public CoupDayBS() {
        // A value of -1 lets the parser accept any number of arguments, so evaluate checks for
        // three or four itself.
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
     */
    public static long coupDayBS(Date settlement, Date maturity, int frequency, int basis) {
        // Maturity equal to settlement passes here. Basis must be 0 to 4 and frequency 1, 2 or 4,
        // otherwise a NUM error message is thrown for evaluate to forward.
        if (maturity.before(settlement) || basis < 0 || basis > 4 || (frequency != 1 && frequency != 2 && frequency != 4)) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        // The previous coupon date comes back as a serial day number and is turned back into a
        // Date for the day-count helpers.
        long datetoInt = CoupPCD.coupPCD(settlement, maturity, frequency, basis);
        Date datefromInt = DateUtil.convertNumberToDate(datetoInt);
        long countDays;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(settlement);
        // Bases 0 and 4 count on 30-day months; the boolean flag picks the variant used for basis
        // 4.
        if (basis == 0) {
            countDays = Days360.days360(datefromInt, calendar.getTime(), false);
        } else if (basis == 4) {
            countDays = Days360.days360(datefromInt, calendar.getTime(), true);
        } else {
            // Bases 1 to 3 count actual days, with settlement passed first, the reverse of the
            // Days360 calls above.
            countDays = (long) Days.days(calendar.getTime(), datefromInt);
        }
        return countDays;
    }

    /**
     * Evaluates the function arguments and returns the result.
     */
    @Override
    public final Object evaluate(Node node, Object o, Evaluator e) throws EvaluationException {
        int numOfChildren = node.jjtGetNumChildren();
        // Any argument count other than three or four is reported as a name error, not a number
        // error.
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
            // A missing or empty argument fails with the number error before any conversion.
            if ((i != 4 && obj == null) || obj instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            // An error value coming from a referenced cell is passed on with its own message.
            if (obj instanceof Throwable) {
                throw new EvaluationException(((Throwable) obj).getMessage());
            }
            // Text must convert to a non-text value such as a date or number, otherwise a value
            // error is raised.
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
        // Basis defaults to 0 when the fourth argument is absent.
        int basis = 0;
        if (numOfChildren == 4) {
            Object arg = args[3];
            if (arg != null) {
                basis = FunctionUtil.objectToNumber(arg).intValue();
            }
        }

        try {
            // The whole-day count is returned as a FLOAT cell value, and validation failures
            // become EvaluationException with the same message.
            return Value.getInstance(Cell.Type.FLOAT, coupDayBS(settlement, maturity, frequency, basis));
        } catch (IllegalArgumentException exception) {
            throw new EvaluationException(exception.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        // Evaluation goes through the callback evaluate method, so run only logs.
        logger.info("COUPDAYBS : should not call run.");
    }
}
