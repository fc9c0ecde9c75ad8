/*
 * Computes WEIBULL(x; alpha; beta; cumulative) with the Apache Commons Math Weibull distribution,
 * using alpha as the shape and beta as the scale. getResult receives the four arguments as
 * numbers. It returns the cumulative probability when the flag is nonzero and the density
 * otherwise.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

import org.apache.commons.math.distribution.WeibullDistributionImpl;

public final class WeiBull extends Distribution implements PartiallyExclusiveFunctionI {

    public WeiBull() {
        this.numberOfParameters = 4;
    }

    @Override
    public final boolean checkNumberOfParameters(int n) {
        return n == 4;
    }

    @Override
    public final double getResult(Number[] num) throws EvaluationException {
        double x = num[0].doubleValue();
        double alpha = num[1].doubleValue();
        double beta = num[2].doubleValue();
        // Any nonzero flag counts as cumulative.
        boolean cumulative = num[3].doubleValue() != 0;
        try {
            WeibullDistributionImpl wbdistImpl = new WeibullDistributionImpl(alpha, beta);
            if (!cumulative) {
                // The density is (alpha/beta)·(1−F(x))·(x/beta)^(alpha−1). For alpha 1, beta 2 and
                // x 2 this is 0.5 × e^−1 × 1 ≈ 0.184.
                double alphaOverBeta = alpha / beta;
                double CumPro = (1 - wbdistImpl.cumulativeProbability(x));
                return alphaOverBeta * CumPro * Math.pow((x / beta), (alpha - 1));   // density from the survival function
            }
            return wbdistImpl.cumulativeProbability(x);
        } catch (Exception e) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
    }

    @Override
    public final boolean isNonExclusiveArgument(int index, int functionIF) {
        // Only the first argument, x, is reported as non-exclusive.
        return index == 0;
    }
}
