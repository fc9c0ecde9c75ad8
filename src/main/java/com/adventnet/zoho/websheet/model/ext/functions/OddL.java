/*
 * Computes the price or the yield of a security with an odd coupon period, choosing the formula by
 * the id given to the constructor. evaluate checks that there are 7 or 8 arguments, evaluates each
 * one, accepts text only when it is a literal in the formula, and lets indices 3 and 5 be empty.
 * It then calls oddL, which checks the ranges and date order, turns the date spans into period
 * counts with YearFrac, and applies a closed formula. The result is wrapped as a FLOAT Value.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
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

public final class OddL extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI, PartiallyExclusiveFunctionI {

    public static final Logger logger = Logger.getLogger(OddL.class.getName());
    /**
     * Selects the formula in oddL: 2 gives the price form, 1 gives the yield form, and any other
     * value gives the NAME error.
     */
    public final int id;

    public OddL(int id) {
        this.id = id;
        this.numberOfParameters = -1;
    }

    @Override
    public final boolean checkNumberOfParameters(int n) {
        return n == 7 || n == 8;
    }

    @Override
    public final Object evaluate(final Node node, Object evaluationContext, Evaluator evaluator) throws EvaluationException {
        int n = node.jjtGetNumChildren();

        // An argument count outside 7–8 gives the NAME error before any argument is evaluated.
        if (!checkNumberOfParameters(n)) {
            logger.info("Accrint operator must have 6 or 7 arguments.");
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Object[] args = new Object[n];

        for (int i = 0; i < n; i++) {
            Node argNode = node.jjtGetChild(i);
            Object value = ((ZSEvaluator) evaluator).evaluate(argNode, (Cell) evaluationContext, true, false);
            if (value instanceof Value) {
                value = ((Value) value).getValue();
            }

            if (value instanceof Throwable) {
                throw new EvaluationException(((Throwable) value).getMessage());
            }

            // Only indices 3 and 5 may be missing. A missing value at any other index gives the
            // NUM error.
            if (i != 3 && i != 5 && i != 8 && (value == null || value instanceof ASTEmptyNode)) {
                logger.info("All the required parameters to the function AccrInt not given");
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }

            if (value instanceof String) {
                final Cell tmpCell = (Cell) evaluationContext;
//                parse String value
                if (!(argNode instanceof ASTConstant)) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                final String str = (String) value;
                final Object value1 = DialogUtilities.getTypeOfString(tmpCell, str);
                if (value1 == null || value1 instanceof String || (value1 instanceof Throwable)) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                value = value1;
            }
            args[i] = value;
        }
        final Date dateIssued = FunctionUtil.objectToDate(args[0]);
        final Date dateFirstInterest = FunctionUtil.objectToDate(args[1]);
        final Date dateSettlement = FunctionUtil.objectToDate(args[2]);

        final double yield = FunctionUtil.objectToNumber(args[4]).doubleValue();
        final int freq = FunctionUtil.objectToNumber(args[6]).intValue();
        int dayCountBasis = 0;

        // The eighth argument sets the day-count basis, which stays 0 when only seven arguments
        // are given.
        if (n == 8) {
            Object arg = args[7];
            if (arg != null) {
                dayCountBasis = FunctionUtil.objectToNumber(args[7]).intValue();
            }
        }

        // An empty argument at index 3 or 5 counts as 0.0.
        double redemptionValue = args[3] instanceof ASTEmptyNode ? 0.0 : FunctionUtil.objectToNumber(args[3]).doubleValue();
        double redemption = args[5] instanceof ASTEmptyNode ? 0.0 : FunctionUtil.objectToNumber(args[5]).doubleValue();

        try {
            return Value.getInstance(Cell.Type.FLOAT, oddL(dateIssued, dateFirstInterest, dateSettlement, redemptionValue, yield, redemption, freq, dayCountBasis));
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
    }

    /**
     * Argument roles follow the order used in evaluate. redemptionValue acts as the annual coupon
     * rate, and the yield parameter is the yield in the price form but the price in the yield
     * form.
     */
    public final double oddL(final Date dateIssued, final Date dateFirstInterest, final Date dateSettlement, final double redemptionValue, final double yield, final double redemption, final int freq, final int dayCountBasis) throws EvaluationException {

        // Besides the ranges, the dates must run settlement ≤ issued ≤ first interest, where "≤"
        // means "not before".
        if (dayCountBasis < 0 || dayCountBasis > 4 || freq != 1 && freq != 2 && freq != 4
                || redemptionValue < 0 || yield < 0 || dateIssued.before(dateSettlement)
                || dateFirstInterest.before(dateIssued)) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        }

        // Each date span is a year fraction multiplied by freq, so it is measured in coupon
        // periods.
        double n1 = YearFrac.yearFrac(dateSettlement, dateFirstInterest, dayCountBasis) * freq;
        double n2 = YearFrac.yearFrac(dateIssued, dateFirstInterest, dayCountBasis) * freq;
        double n3 = YearFrac.yearFrac(dateSettlement, dateIssued, dayCountBasis) * freq;
        // Coupon rate per period. For example, 0.06 with freq 2 gives 0.03, which is 3 per 100
        // each period.
        double rate = redemptionValue / freq;

        double ret = 0;
        switch (id) {
            // Example with n1 = 1, n2 = 0.5, n3 = 0.5, rate 0.03, yield 0.04, redemption 100 and
            // freq 2: temp3 = 1.01, firstTerm = 103/1.01 = 101.9802, and ret = 101.9802 − 1.5 =
            // 100.4802.
            case 2: {
                final double temp1 = 100;
                final double temp3 = ((n2 * yield) / freq) + 1;
                double firstTerm = ((n1 * temp1 * rate) + redemption) / temp3;
                ret = firstTerm - (n3 * temp1 * rate);
                break;
            }
            case 1: {
                final double temp1 = 100;
                // In this form the yield parameter holds the price, and the accrued coupon n3 ×
                // 100 × rate is added to it.
                final double temp2 = (n3 * temp1 * rate) + yield;
                final double temp3 = ((n1 * temp1 * rate) + redemption);
                ret = (temp3 / temp2) - 1;
                // The simple return is annualised by multiplying it by freq / n2.
                ret = ret * (freq / n2);
                break;
            }
            default: {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
            }
        }

        return ret;
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        throw new EvaluationException("OddLPrice or OddLYield : should not call run.");
    }

    @Override
    public final boolean isNonExclusiveArgument(int argIndex, int desiredEvaluationType) {
        if (id == 1) {
            return (argIndex == 4 || argIndex == 5);
        }
        return (argIndex == 5);
    }

}
