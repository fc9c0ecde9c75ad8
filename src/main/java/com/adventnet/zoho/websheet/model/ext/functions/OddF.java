/*
 * Computes the price or the yield of a security with an odd first coupon period, with the mode
 * chosen by the id given to the constructor. evaluate evaluates and converts each argument, checks
 * the ranges and date order, and then calls updateTempFields to fill a TempValues holder from the
 * dates and rates. For a price, getOddfprice is called once. For a yield, the static yield method
 * calls getOddfprice over and over inside a Newton loop. getOddfprice can rewrite the n, a, ds and
 * df fields of the holder, so later calls on the same holder see those adjusted values.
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
import com.brarovel.jep.parser.Node;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

public final class OddF extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI, PartiallyExclusiveFunctionI {

    /**
     * Mode switch: 0 makes evaluate return the price from getOddfprice, and any other value
     * returns the result of yield.
     */
    public final int id;

    public OddF(int id) {
        this.id = id;
        // A value of -1 marks the argument count as variable, so the count is checked by
        // checkNumberOfParameters instead.
        this.numberOfParameters = -1;
    }

    @Override
    public final boolean checkNumberOfParameters(int n) {
        return n == 8 || n == 9;
    }

    @Override
    public final Object evaluate(final Node node, Object evaluationContext, Evaluator evaluator) throws EvaluationException {
        // The count is checked before any argument is evaluated, so a call with 7 or 10 arguments
        // fails at once with the NAME error.
        int valueStackSize = node.jjtGetNumChildren();
        if (!checkNumberOfParameters(valueStackSize)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Object[] args = new Object[valueStackSize];
        for (int argIndex = 0; argIndex < valueStackSize; argIndex++) {
            Node argNode = node.jjtGetChild(argIndex);
            Object value = ((ZSEvaluator) evaluator).evaluate(argNode, (Cell) evaluationContext, true, false);
            if (value instanceof Value) {
                value = ((Value) value).getValue();
            }
            // An empty or null argument becomes 0, so an empty basis argument means basis 0.
            if (value == null || value instanceof ASTEmptyNode) {
                value = 0; //Default value is 0
            }

            if (value instanceof Throwable) {
                throw new EvaluationException(((Throwable) value).getMessage());
            }

            // Text is parsed into a date or a number by getTypeOfString; text that stays a string,
            // or a parse that gives null or an error, produces the VALUE error.
            if (value instanceof String) {
                final Cell tmpCell = (Cell) evaluationContext;
                final String str = (String) value;
                value = DialogUtilities.getTypeOfString(tmpCell, str);
                if (value == null || value instanceof String || (value instanceof Throwable)) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }

            args[argIndex] = value;
        }

        // These dates go to updateTempFields in this order: args[0] as sSettlement, args[1] as
        // sMaturity, args[2] as sIssue and args[3] as sFirstCoupon.
        Date iPeriod = FunctionUtil.objectToDate(args[0]);
        Date pResult = FunctionUtil.objectToDate(args[1]);
        Date n1Period = FunctionUtil.objectToDate(args[2]);
        Date valDate = FunctionUtil.objectToDate(args[3]);
        double rate = FunctionUtil.objectToNumber(args[4]).doubleValue();
        double sValue = FunctionUtil.objectToNumber(args[5]).doubleValue();
        double val2 = FunctionUtil.objectToNumber(args[6]).doubleValue();
        int freq = FunctionUtil.objectToNumber(args[7]).intValue();
        // The basis defaults to 0 when only eight arguments are given.
        int val3 = 0;
        if (valueStackSize == 9) {
            val3 = FunctionUtil.objectToNumber(args[8]).intValue();
        }

        try {
            if (id == 0) {
                // In price mode, rate is the coupon rate that feeds scale, sValue is the yield
                // passed to getOddfprice, and val2 is the redemption. The dates must run issue ≤
                // settlement ≤ first coupon ≤ maturity, where "≤" means "not before".
                if (sValue <= 0 || rate < 0 || val2 <= 0
                        || val3 < 0
                        || val3 > 4
                        || iPeriod.before(n1Period)
                        || valDate.before(iPeriod)
                        || pResult.before(valDate)
                        || (freq != 1 && freq != 2 && freq != 4)) {
                    throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
                }
                TempValues tempValues = new TempValues();
                updateTempFields(tempValues, iPeriod, pResult, n1Period, valDate, rate, val2, freq, val3);
                return getOddfprice(tempValues, sValue);
            } else {
                return OddF.yield(iPeriod, pResult, n1Period, valDate, rate, sValue, val2, freq, val3);
            }
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }

    }

    /**
     * This must run before getOddfprice, because it sets every field that getOddfprice reads. a,
     * ds and df are day counts for the given basis, while ya, yds and ydf are year fractions of
     * the same date pairs.
     */
    public static void updateTempFields(TempValues tempValues, Date sSettlement, Date sMaturity, Date sIssue, Date sFirstCoupon, double sRate, double sRedemption, int sFrequency, int sBasis) {
        tempValues.a = days(sIssue, sSettlement, sBasis);
        tempValues.ds = days(sSettlement, sFirstCoupon, sBasis);
        tempValues.df = days(sIssue, sFirstCoupon, sBasis);
        tempValues.ya = YearFrac.yearFrac(sIssue, sSettlement, sBasis);
        tempValues.yds = YearFrac.yearFrac(sSettlement, sFirstCoupon, sBasis);
        tempValues.ydf = YearFrac.yearFrac(sIssue, sFirstCoupon, sBasis);
        tempValues.e = CoupDays.coupDays(sSettlement, sMaturity, sFrequency, sBasis);
        tempValues.n = CoupNum.coupNum(sSettlement, sMaturity, sFrequency);
        // Coupon paid per period per 100 of redemption: a rate of 0.05 with frequency 2 gives a
        // scale of 2.5.
        tempValues.scale = (sRate * 100) / sFrequency;
        tempValues.sFrequency = sFrequency;
        tempValues.sBasis = sBasis;
        tempValues.sFirstCoupon = sFirstCoupon;
        tempValues.sMaturity = sMaturity;
        tempValues.sRedemption = sRedemption;

    }

    /**
     * The rate parameter here is the yield. The result is the discounted redemption, plus the
     * discounted coupons, minus the accrued fraction of a coupon.
     */
    public static double getOddfprice(TempValues t, double rate) {
        double periodicRate = (rate / (double) t.sFrequency);
        double multiplicationFactor = 1 + periodicRate;
        // This branch runs when the span from settlement to the first coupon is longer than one
        // coupon period. In that case n is recounted instead of taking the value from CoupNum.
        if (t.ds > t.e) {
            if (t.sBasis != 0 && t.sBasis != 4) {
                // Count the coupon periods from the first coupon up to the one that passes maturity
                t.n = 0;
                Date firstCoupon = t.sFirstCoupon;
                while (true) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(firstCoupon);
                    // Each step moves 12/frequency months, for example 3 months when the frequency
                    // is 4.
                    c.add(Calendar.MONTH, (int) (12 / t.sFrequency));
                    Date nextCoupon = c.getTime();
                    if (nextCoupon.after(t.sMaturity)) {
                        double daysInBetween = days(firstCoupon, t.sMaturity, t.sBasis);
                        double daysInPeriod = CoupDays.coupDays(firstCoupon, nextCoupon, t.sFrequency, t.sBasis);
                        // When the next date would pass maturity, the leftover stretch adds
                        // ceil(days left / days in period) + 1 coupons, and the loop ends.
                        t.n += (int) (Math.ceil(daysInBetween / daysInPeriod) + 1);
                        break;
                    }
                    t.n++;
                    firstCoupon = nextCoupon;
                }
                // a, ds and df are rebuilt as e × year fraction × frequency, which puts them in
                // the same units as e for the ratios below.
                t.a = t.e * t.ya * t.sFrequency;
                t.ds = t.e * t.yds * t.sFrequency;
                t.df = t.e * t.ydf * t.sFrequency;
            } else {
                // For bases 0 and 4: with 450 days from the first coupon to maturity and e = 360,
                // n = 1 + ceil(1.25) = 3.
                t.n = (int) (1 + Math.ceil(days(t.sFirstCoupon, t.sMaturity, t.sBasis) / t.e));
            }
        }
        // The redemption is discounted over n − 1 + ds/e periods.
        double tempVal = t.sRedemption / Math.pow(multiplicationFactor, t.n - 1 + t.ds / t.e);
        // The first coupon is weighted by df/e, the fraction of a full period it covers, and is
        // discounted over ds/e periods.
        double num1Pow2 = (t.df / t.e) / Math.pow(multiplicationFactor, t.ds / t.e);
        double periodicRateSummationResult = 1.0;

        // This is the closed form of the sum of factor^-(ds/e + j) for j = 1 to n − 1. Its
        // denominator is zero when the factor is exactly 1, so the closed form is skipped and the
        // sum stays 1.0. Example: factor 1.02, n = 3, ds/e = 0 gives 0.98039 + 0.96117 = 1.94156.
        if (multiplicationFactor != 1) {
            double summandPow1 = Math.pow(multiplicationFactor, -t.ds / t.e);
            double summandPow2 = Math.pow(multiplicationFactor, -t.n);
            periodicRateSummationResult = summandPow1 * (summandPow2 - 1 / multiplicationFactor) / (1 / multiplicationFactor - 1);
        }
        // The accrued share a/e is subtracted before the coupon terms are multiplied by scale.
        double accruedPn = t.a / t.e;
        return tempVal + (num1Pow2 + periodicRateSummationResult - accruedPn) * t.scale;
    }

    /**
     * Basis 0 calls days360 with false, and basis 4 calls it with true. Any other basis calls
     * Days.days with the dates in the order (date2, date1). The Calendar only carries date2
     * through setTime and getTime.
     */
    public static long days(Date date1, Date date2, int basis) {
        Calendar c = Calendar.getInstance();
        c.setTime(date2);
        if (basis == 0) {
            return Days360.days360(date1, c.getTime(), false);
        } else if (basis == 4) {
            return Days360.days360(date1, c.getTime(), true);
        } else {
            return (long) Days.days(c.getTime(), date1);
        }
    }

    /**
     * Solves pPrice − price(r) = 0 by Newton iteration, starting at r = 0. At that start the
     * factor is 1, so the first price uses the branch with no closed form.
     */
    public static double yield(Date iPeriod, Date pResult, Date n1Period, Date valDate, double rate, double pPrice, double sValue, int freq, int val3) {
        if (pPrice <= 0 || rate < 0 || sValue <= 0 || val3 < 0 || val3 > 4
                || iPeriod.before(n1Period)
                || valDate.before(iPeriod)
                || pResult.before(valDate)
                || (freq != 1 && freq != 2 && freq != 4)) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        TempValues tempValues = new TempValues();
        updateTempFields(tempValues, iPeriod, pResult, n1Period, valDate, rate, sValue, freq, val3);
        double initialRate = 0.00;
        double y = pPrice - getOddfprice(tempValues, initialRate);
        int MAX_ITERATIONS = 100;
        final double PRECISION = 0.000001;
        // Newton iteration on the price function
        for (int i = 1; i < MAX_ITERATIONS; i++) {
            double yield1 = 1 + initialRate / tempValues.sFrequency;
            // pn1 is the derivative of the redemption term with respect to the yield:
            // R·x·(1+r/f)^(x−1)/f, where x is this exponent.
            double redemptionExponent = -(tempValues.ds / tempValues.e + (tempValues.n - 1.0));
            double pn1 = 1.0 / tempValues.sFrequency
                    * (Math.pow(yield1, redemptionExponent - 1) * (tempValues.sRedemption * redemptionExponent));
            // pn0 is the derivative of the first-coupon term. The accrued term does not depend on
            // the yield, so it adds nothing to the slope.
            double firstCouponExponent = -(tempValues.ds / tempValues.e);
            double pn0 = 1.0 / tempValues.sFrequency
                    * (Math.pow(yield1, firstCouponExponent - 1)
                    * (tempValues.df / tempValues.e * tempValues.scale * firstCouponExponent));
            double ppn = 0.0;
            // ppn adds up the derivative of each coupon from the second to the n-th, and is
            // multiplied by scale afterwards.
            for (int k = 2; k <= tempValues.n; k++) {
                double exponent = -(tempValues.ds / tempValues.e + (k - 1));
                ppn += 1.0 / tempValues.sFrequency * (Math.pow(yield1, exponent - 1) * exponent);
            }
            ppn = ppn * tempValues.scale;
            // The price slope is ppn + pn1 + pn0, so the slope of pPrice − price is its negative.
            // The step is r − y / slope.
            initialRate = initialRate - y / (-(ppn + (pn1 + pn0)));
            y = pPrice - getOddfprice(tempValues, initialRate);

            // The loop stops once the price is within 1e-6 of pPrice. If that has not happened
            // after 99 steps, it throws the NUM error.
            if (Math.abs(y) <= PRECISION) {
                return initialRate;
            }
        }
        throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        // Evaluation only goes through the evaluate callback, so reaching the stack-based entry
        // point is an error.
        throw new EvaluationException("PRICE/ YIELD : should not call run.");
    }

    @Override
    public final boolean isNonExclusiveArgument(int argIndex, int desiredEvaluationType) {
        if (id == 1) {
            return (argIndex == 5 || argIndex == 6);
        }
        return (argIndex == 6);
    }

    /**
     * A mutable holder shared by updateTempFields, getOddfprice and yield. getOddfprice may
     * overwrite a, ds, df and n.
     */
    public static final class TempValues {

        // days from issue to settlement
        public double a;
        // days from settlement to first coupon
        public double ds;
        // days from issue to first coupon
        public double df;
        /**
         * Year fractions of the same date pairs as a, ds and df. getOddfprice uses them to rebuild
         * those fields for bases other than 0 and 4.
         */
        public double ya;
        public double yds;
        public double ydf;
        // days in the coupon period
        public double e;
        // number of coupons
        public int n;
        /**
         * Equal to coupon rate × 100 / frequency, the coupon amount per period.
         */
        public double scale;
        public Date sFirstCoupon;
        public Date sMaturity;
        public double sRedemption;
        public int sFrequency;
        public int sBasis;

        public TempValues() {
        }

    }
}
