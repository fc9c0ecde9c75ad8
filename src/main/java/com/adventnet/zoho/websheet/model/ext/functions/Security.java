/*
 * Computes bond price or yield from settlement and maturity dates, coupon rate, price or yield,
 * redemption, frequency and an optional basis, choosing the mode by the id field. For price, the
 * inputs are validated, updateTempFields fills a TempValues holder with coupon-schedule
 * quantities, and getPrice discounts the cash flows at the given yield. For yield, the same holder
 * is filled, and a stepwise search calls getPrice repeatedly until the computed price matches the
 * target or the step budget runs out. Input problems are raised as IllegalArgumentException
 * carrying a spreadsheet error string, and evaluate converts these to EvaluationException.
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

import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Security extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI, PartiallyExclusiveFunctionI {

    private static final Logger LOGGER = Logger.getLogger(Security.class.getName());
    /**
     * Selects the mode in evaluate and isNonExclusiveArgument; only 0 takes the price path, and
     * any other value is handled as yield.
     */
    public final int id;

    /**
     * Uses the ID to differentiate between Price & Yield
     * <ul>
     * <li>0 -> Price </li>
     * <li>1 -> Yield </li>
     * </ul>
     */
    public Security(int id) {
        this.id = id;
        // -1 marks a variable argument count; the allowed counts are decided by
        // checkNumberOfParameters.
        this.numberOfParameters = -1;
    }

    /**
     * Discounts the redemption over periodsToGo periods, adds each of the coupNum coupons
     * discounted over i + DSC/E periods, and subtracts accrued interest. Example: redemption 100,
     * frequency 2, yield 0.1 (0.05 per period), one coupon, DSC/E 0.5, numerator 4 and accrued 2
     * give 100/1.05^0.5 ≈ 97.59, plus 4/1.05^0.5 ≈ 3.90, minus 2 ≈ 99.49.
     */
    public static double getPrice(TempValues tValues, double yield) {
        double ytmPerPeriod = yield / tValues.sFrequency;

        double price = tValues.sRedemption / Math.pow(1 + ytmPerPeriod, tValues.periodsToGo);
        double couponsPV = 0.0D;
        for (int i = 0; i < tValues.coupNum; i++) {
            double periodsToCoupon = i + tValues.coupDaysNC_CoupDaysBS;
            double timeVal = Math.pow(1 + ytmPerPeriod, periodsToCoupon);
            double cPVAtT = tValues.numerator / timeVal;

            couponsPV += cPVAtT;
        }

        price = price + couponsPV - tValues.accruedCoupInterest;

        // A non-finite result, for example from an extreme yield, is reported as #NUM, not
        // returned.
        if (Double.isNaN(price) || Double.isInfinite(price)) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        }

        return price;
    }

    /**
     * Must run before getPrice on the same holder, since getPrice reads only these fields.
     * coupDaysNC_CoupDaysBS is the fraction of the current coupon period still to run, and
     * periodsToGo counts the whole remaining periods after the next coupon plus that fraction.
     */
    public static void updateTempFields(TempValues tValues, Date fromDate, Date toDate, double couponR, double redempotion, int frequency, int basis) {
        tValues.sRedemption = redempotion;
        tValues.sFrequency = frequency;

        tValues.coupNum = CoupNum.coupNum(fromDate, toDate, frequency);
        double coupDaysNC = CoupDaysNC.coupDaysNC(fromDate, toDate, frequency, basis);
        double coupDays = CoupDays.coupDays(fromDate, toDate, frequency, basis);
        tValues.coupDaysNC_CoupDaysBS = coupDaysNC / coupDays;
        tValues.periodsToGo = (tValues.coupNum - 1) + tValues.coupDaysNC_CoupDaysBS;
        // Coupon paid per period on a par of 100; rate 0.08 with frequency 2 gives 4.
        tValues.numerator = (couponR / frequency) * 100;
        // Accrued interest is the elapsed fraction of the coupon period, CoupDayBS/CoupDays, times
        // one period's coupon.
        tValues.accruedCoupInterest = (CoupDayBS.coupDayBS(fromDate, toDate, frequency, basis) / coupDays) * (tValues.numerator);
    }

    /**
     * 
     * @param from - startDate
     * @param to - EndDate
     * @param couponR - ROI 
     * @param price - price that result is return or yielded for
     * @param redemption - % of Par value that is paid to the bond holder on maturity
     * @param frequency - the no. of coupons paid in a single year
     * @param basis - calendar basis
     */
    public static double yield(Date from, Date to, double couponR, double price, double redemption, int frequency, int basis) {
        // Yield needs a strictly positive price, unlike the price path, which accepts a zero
        // yield. Dates must be strictly ordered, frequency must be 1, 2 or 4, and basis must be 0
        // to 4.
        if ((price <= 0D || couponR < 0D || redemption <= 0D)
                || (basis < 0 || basis > 4)
                || (!from.before(to))
                || (!(frequency == 1 || frequency == 2 || frequency == 4))) {

            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        final TempValues tValues = new TempValues();
        updateTempFields(tValues, from, to, couponR, redemption, frequency, basis);

        double boundary1 = 0.0D;//lower bound
        double boundary2 = Double.POSITIVE_INFINITY;//maximum range
        double deltha = 1.0E+019;//max precision range
        // Starts the search at a yield of 0; with non-negative cash flows, a lower yield gives a
        // higher price.
        double calPrice = getPrice(tValues, boundary1);

        /**
         * A safe algorithim to get stuck between bounds rather than searching for
         * the right YTM in case the price exceeds the actual price [means that the YTM involved is extreme low]
         */
        int iterations = 0;
        // If even a zero yield prices below the target, the yield is negative, so boundary1 steps
        // down by 0.1 until the computed price reaches the target. Each step counts toward the
        // 150-evaluation cap.
        if (calPrice < price) {
            while (calPrice < price) {
                iterations++;
                boundary1 -= 0.1;
                calPrice = getPrice(tValues, boundary1);
            }
        }
        iterations += 1;

        //binary search to get approximate YTM or YTC
        boolean hasApproximated = false;
        double next = Double.POSITIVE_INFINITY;
        int allowedIterations = 0;
        int recompensate = 0;

        // Each time the step deltha shrinks by a factor of 10, allowedIterations increases; 36
        // shrinks take it from 1e19 down to about 1e-17, which bounds how fine the result can get.
        while (allowedIterations < 36) {

            // After a forward jump, the price is recomputed at the new boundary; if the jump
            // overshot, meaning the price fell below the target, it backs off by half the number
            // of steps just taken.
            if (hasApproximated) {
                calPrice = getPrice(tValues, boundary1);
                iterations++;
                if (calPrice < price) {
                    int aprox = (recompensate / 2);
                    boundary1 -= (aprox * deltha);
                    calPrice = getPrice(tValues, boundary1);
                    iterations += 1;
                }
            }

            //if, by approximation the price matches, return, thats our YTM
            if (calPrice == price) {
                break;
            }

            // Price one step ahead; comparing it with calPrice estimates how many whole steps of
            // size deltha reach the target.
            next = getPrice(tValues, (boundary1 + deltha));
            iterations++;

            //at most 150 price evaluations
            if (iterations <= 150) {

                double nM1 = (calPrice - next);
                double nM2 = (calPrice - price);

                if (nM1 != 0D) {
                    // Linear estimate of whole steps to the target. If the target already lies
                    // within one step (next < price), the estimate truncates to 0, so the step is
                    // refined instead of advanced.
                    recompensate = (int) (nM2 / nM1);
                    if ((next < price) || recompensate <= 0) {
                        deltha /= 10;
                        allowedIterations += 1;
                        hasApproximated = false;
                        continue;
                    }

                    hasApproximated = true;
                    boundary1 += (recompensate * deltha);
                    continue;
                }
                // Equal prices at both points give no slope to interpolate, so the step is doubled
                // to reach a point where the price differs.
                deltha *= 2;
                hasApproximated = false;
                continue;
            }

            // When the evaluation budget is spent, the current boundary is accepted only if its
            // price is at most 0.1 above the target; otherwise #NUM is raised.
            boundary2 = calPrice;
            if (!((boundary2 - 0.1) <= price)) {
                throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            break;
        }

        // The yield is returned as an annual fraction, for example 0.05 for 5%.
        return boundary1;
    }

    @Override
    public boolean checkNumberOfParameters(int n) {
        // Six arguments are required; a seventh, the day-count basis, is optional.
        return n == 6 || n == 7;
    }

    @Override
    public final Object evaluate(Node node, Object ctxt, Evaluator eval) throws EvaluationException {
        int nChi = node.jjtGetNumChildren();
        if (!checkNumberOfParameters(nChi)) {
            // An argument count outside 6 to 7 gives #NAME, not #VALUE.
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        Object[] values = new Object[nChi];

        for (int i = 0; i < nChi; i++) {
            Node child = node.jjtGetChild(i);
            ZSEvaluator zSEvaluator = (ZSEvaluator) eval;

            Object resValue = zSEvaluator.evaluate(child, (Cell) ctxt, true, false);
            if (resValue instanceof Value) {
                resValue = ((Value) resValue).getValue();
            }

            // Null or empty arguments count as 0, so a missing date becomes serial 0 and a missing
            // number becomes zero.
            if (resValue == null || resValue instanceof ASTEmptyNode) {
                resValue = 0;
            }

            if (resValue instanceof Throwable) {
                throw new EvaluationException(((Throwable) resValue).getMessage());
            }

            // Text arguments are parsed in the cell's function locale; text that does not become a
            // number gives #VALUE.
            if (resValue instanceof String) {
                resValue = Value.getInstance((String) resValue, ((Cell)ctxt).getFunctionLocale()).getValue();
                if ((resValue == null) || (resValue instanceof String) || (resValue instanceof Throwable)) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }

            values[i] = resValue;
        }

        Date from = FunctionUtil.objectToDate(values[0]);
        Date to = FunctionUtil.objectToDate(values[1]);
        double couponR = FunctionUtil.objectToNumber(values[2]).doubleValue();
        double priceOrYield = FunctionUtil.objectToNumber(values[3]).doubleValue();
        double redemption = FunctionUtil.objectToNumber(values[4]).doubleValue();
        int frequency = FunctionUtil.objectToNumber(values[5]).intValue();
        // Without a seventh argument the basis defaults to 0.
        int basis = (nChi == 7) ? FunctionUtil.objectToNumber(values[6]).intValue() : 0;
        
        try {
            if (this.id == 0) {
                if ((priceOrYield < 0D || couponR < 0D || redemption <= 0D)
                        || (basis < 0 || basis > 4)
                        || (!from.before(to))
                        || (!(frequency == 1 || frequency == 2 || frequency == 4))) {

                    throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
                }

                TempValues tValues = new TempValues();
                updateTempFields(tValues, from, to, couponR, redemption, frequency, basis);
                // In price mode, the fourth argument is the yield passed to getPrice.
                return getPrice(tValues, priceOrYield);
            } else {
                // In yield mode, the fourth argument is the market price; yield does its own
                // validation.
                return Security.yield(from, to, couponR, priceOrYield, redemption, frequency, basis);
            }
        } catch (IllegalArgumentException ex) {
            // Error strings carried by IllegalArgumentException, such as #NUM, become the cell's
            // evaluation error.
            throw new EvaluationException(ex.getMessage());
        }
    }
    
    @Override
    public boolean isNonExclusiveArgument(int param, int paramCount) {
        // Price flags only argument index 4 (redemption); yield flags indexes 3 (price) and 4
        // (redemption).
        if(this.id == 0){
            return param == 4;
        }
        return param == 3 || param == 4;//two non exclusive parameters
    }
    
    @Override
    public final void run(Stack stack, Locale locale) throws EvaluationException {
        // This function is computed only through evaluate; stack-based invocation always fails.
        throw new EvaluationException("PRICE/ YIELD : should not call run.");
    }

    /**
     * A mutable holder filled by updateTempFields and read by getPrice; each price or yield call
     * creates its own instance, so no state is shared between calls.
     */
    public static final class TempValues {

        public double periodsToGo;
        public double sRedemption;
        public int sFrequency;
        public int coupNum;
        public double coupDaysNC_CoupDaysBS;
        public double numerator;
        public double accruedCoupInterest;
    }
}
