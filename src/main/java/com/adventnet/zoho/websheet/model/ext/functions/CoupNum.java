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
 * This worksheet function returns the number of coupons payable between the
 * settlement date and maturity date, rounded up to the nearest whole coupon.
 *
 *
 */
public final class CoupNum extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(CoupNum.class.getName());

    /**
     * Creates a new MathCommand
     */
    public CoupNum() {
        // A value of -1 leaves the three-or-four argument check to evaluate.
        this.numberOfParameters = -1;
    }

    /**
     * The parameter are describe as: settlement - It is the security's
     * settlement date. The security's settlement date is the date after the
     * issue date when the security is traded to the buyer. maturity - It is the
     * security's maturity date. The maturity date is the date when the security
     * expires. frequency - It is the number of coupon payments per year. For
     * annual payments, frequency = 1; for semiannual, frequency = 2; for
     * quarterly, frequency = 4.
     *
     * @param settlement the settlement date
     * @param maturity maturity date.
     * @param frequency it is the number of coupon possible per year
     * @return the count coupon between settlement and maturity.
     */
    public static int coupNum(Date settlement, Date maturity, int frequency) {
        // This counts covered months, then divides them into coupon periods rounding up. No basis
        // is involved.
        int countOfCoupon;
        Calendar settlementcal = Calendar.getInstance();
        settlementcal.setTime(settlement);
        Calendar maturitycal = Calendar.getInstance();
        maturitycal.setTime(maturity);
        // The month difference alone can be negative, and the year count from Years.years adds 12
        // months per year.
        countOfCoupon = maturitycal.get(Calendar.MONTH) - settlementcal.get(Calendar.MONTH);
        int yearsCount = Years.years(settlement, maturity, 1);
        countOfCoupon += 12 * yearsCount;
        // A later day-of-month at maturity counts the partly covered month as a whole month.
        if (maturitycal.get(Calendar.DATE) > settlementcal.get(Calendar.DATE)) {
            countOfCoupon += 1;
        }
        int monthCount = 12 / frequency;
        // This is ceiling division: with a month count of 7 and frequency 2 (6-month periods),
        // 7/6+1 gives 2 coupons, while a count of 6 gives exactly 1.
        if (countOfCoupon % monthCount != 0) {
            countOfCoupon = countOfCoupon / monthCount + 1;
        } else {
            countOfCoupon /= monthCount;
        }
        return countOfCoupon;
    }

    /**
     * Evaluates the function arguments and returns the result.
     */
    @Override
    public final Object evaluate(Node node, Object o, Evaluator e) throws EvaluationException {
        int numOfChildren = node.jjtGetNumChildren();
        if (numOfChildren != 3 && numOfChildren != 4) {
            // Any argument count other than three or four is a name error.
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
        if (numOfChildren == 4) {
            Object arg = args[3];
            if (arg != null) {
                // basis is converted but not used in the coupon count
                FunctionUtil.objectToNumber(arg).intValue();
            }
        }

        try {
            // The integer coupon count is returned as a FLOAT cell value.
            return Value.getInstance(Cell.Type.FLOAT, coupNum(settlement, maturity, frequency));
        } catch (IllegalArgumentException exception) {
            throw new EvaluationException(exception.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        // Evaluation goes through the callback evaluate method, so run only logs.
        logger.info("coupNum : should not call run.");
    }
}
