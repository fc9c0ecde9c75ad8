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

import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

/**
 * This worksheet function returns the number of days in the coupon period that
 * contains the settlement date.
 *
 */
public final class CoupDays extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(CoupDays.class.getName());

    /**
     * Creates a new MathCommand
     */
    public CoupDays() {
        // A value of -1 means the argument count is checked in evaluate rather than by the parser.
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
    public static double coupDays(Date settlement, Date maturity, int frequency, int basis)
            throws IllegalArgumentException {
        double countOfDays;
        // The same validation as the other coupon functions applies: maturity may equal
        // settlement, basis must be 0 to 4 and frequency 1, 2 or 4.
        if (maturity.before(settlement) || basis < 0 || basis > 4 || (frequency != 1 && frequency != 2 && frequency != 4)) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        // Bases 0, 2 and 4 use a fixed 360-day year, so frequency 2 gives 180 and frequency 4
        // gives 90; integer division is exact for 1, 2 and 4.
        if (basis == 0 || basis == 2 || basis == 4) {
            countOfDays = 360 / frequency;
        } else if (basis == 3) {
            // Basis 3 uses a 365-day year, and floating division is needed because quarterly gives
            // 91.25.
            countOfDays = 365.0 / frequency;
        } else {
            // Basis 1 measures the real length of the coupon period that holds settlement.
            long datetoInt = CoupPCD.coupPCD(settlement, maturity, frequency, basis);
            Date datefromInt = DateUtil.convertNumberToDate(datetoInt);
            double daysPerYear = basis == 3 ? 365.0 : 360;
            if (basis == 1) {
                // The next coupon date is stepped from the previous coupon date, not from
                // settlement, so the span is exactly one period. For example, 15 January to 15
                // July in a non-leap year is 181 days.
                long dateFrmInt = CoupNCD.coupNCD(datefromInt, frequency);
                Date datefromInt_1 = DateUtil.convertNumberToDate(dateFrmInt);
                countOfDays = Days.days(datefromInt_1, datefromInt);
            } else {
                countOfDays = daysPerYear / frequency;
            }
        }
        return countOfDays;
    }

    /**
     * Evaluates the function arguments and returns the result.
     */
    @Override
    public final Object evaluate(Node node, Object o, Evaluator e) throws EvaluationException {
        int numOfChildren = node.jjtGetNumChildren();
        // Any argument count other than three or four is reported as a name error.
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
            // Text arguments must convert to a date or number, otherwise a value error is raised.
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
            // The result may be fractional, as with 91.25 for basis 3 quarterly.
            return Value.getInstance(Cell.Type.FLOAT, coupDays(settlement, maturity, frequency, basis));
        } catch (IllegalArgumentException exception) {
            throw new EvaluationException(exception.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        // Evaluation goes through the callback evaluate method, so run only logs.
        logger.info("coupDays : should not call run.");
    }
}
