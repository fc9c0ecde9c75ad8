/*
 * Inverts the cumulative gamma distribution: it returns the x at which probability p is reached
 * for shape alpha and scale beta. The class does no range checks of its own and relies on Commons
 * Math, which rejects a non-positive alpha or beta, or a probability outside [0,1], by throwing.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

import org.apache.commons.math.distribution.GammaDistributionImpl;

public final class GammaInv extends Distribution {

    public GammaInv() {
        numberOfParameters = 3;
    }

    @Override
    public final boolean checkNumberOfParameters(int n) {
        return n == 3;
    }

    @Override
    public final double getResult(Number[] p_) throws EvaluationException {
        double probability = p_[0].doubleValue();
        double alpha = p_[1].doubleValue();
        double beta = p_[2].doubleValue();

        double result ;

        try{
            GammaDistributionImpl gammaDistribution = new GammaDistributionImpl(alpha,beta);
            result = gammaDistribution.inverseCumulativeProbability(probability);
        } catch (Exception e) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }

        return result ;
    }
}
