/*
 * Evaluates the gamma distribution at x with shape a and scale b using Commons Math's
 * GammaDistributionImpl. A non-zero fourth argument selects the cumulative probability; zero
 * selects the density. Inputs outside the allowed ranges, and any library exception, give the NUM
 * error.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

import org.apache.commons.math.distribution.GammaDistributionImpl;

public final class GammaDist extends Distribution implements PartiallyExclusiveFunctionI {

    public GammaDist() {
        numberOfParameters = 4;
    }

    @Override
    public final boolean checkNumberOfParameters(int n) {
        return n == 4;
    }

    @Override
    public final double getResult(Number[] p_) throws EvaluationException {
        double x = p_[0].doubleValue();
        Double x_obj = x;
        double a = p_[1].doubleValue();
        double b = p_[2].doubleValue();
        boolean cumulative = (p_[3].doubleValue() != 0);
        double result;
        // A negative x or a non-positive shape or scale is rejected before the distribution object
        // is built.
        if (x < 0 || a <= 0.0d || b <= 0.0d) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        try {
            GammaDistributionImpl gammadist = new GammaDistributionImpl(a, b);
            result = cumulative? gammadist.cumulativeProbability(x) : gammadist.density(x_obj);
        } catch (Exception ma) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        return result;
    }

    @Override
    public final boolean isNonExclusiveArgument(int m, int n) {
        return m == 0;
    }
}
