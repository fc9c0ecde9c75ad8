/*
 * Computes a beta distribution value for a formula with three to six arguments: x, alpha, beta, an
 * optional lower bound A (default 0), an upper bound B (default 1) and a cumulative flag (default
 * true). The arguments are range-checked, and x is rescaled to the unit interval. The rescaled x
 * goes to the Commons Math beta distribution, whose cumulative probability or density becomes the
 * result.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.util.CellUtil;

import org.apache.commons.math.distribution.BetaDistributionImpl;

public final class BetaDist extends Distribution implements PartiallyExclusiveFunctionI {

    @Override
    public boolean checkNumberOfParameters(int nParams) {
        return nParams >= 3 && nParams <= 6;
    }

    public BetaDist() {
        // A value of -1 lets the argument count vary, and checkNumberOfParameters then limits it
        // to 3 through 6.
        numberOfParameters = -1;
    }

    @Override
    public double getResult(Number[] params) throws com.brarovel.jep.EvaluationException {

        double x = params[0].doubleValue();
        double alpha = params[1].doubleValue();
        double beta = params[2].doubleValue();
        double A = 0d, B = 1d;
        boolean cumulative = true;
        if (params.length > 3) {
            A = params[3].doubleValue();
            if (params.length > 4) {
                B = params[4].doubleValue();
                if (params.length > 5) {
                    // Any nonzero flag, positive or negative, selects the cumulative form.
                    cumulative = params[5].doubleValue() != 0;
                }
            }
        }
        // This also rejects A greater than B, because then no x can satisfy both x >= A and x <=
        // B.
        if (alpha <= 0 || beta <= 0 || A == B || x < A || x > B) {
            throw new com.brarovel.jep.EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }

        double result;
        try {
            BetaDistributionImpl betaDist = new BetaDistributionImpl(alpha, beta);
            // Maps [A,B] onto [0,1]: with A=2, B=6 and x=3 the library sees (3-2)/4 = 0.25.
            x = (x - A) / (B - A);
            if (cumulative) {
                result = betaDist.cumulativeProbability(x);
            } else {
                result = betaDist.density(Double.valueOf(x));
                result = result / 2.0;
            }
        } catch (Exception ex) {
            throw new com.brarovel.jep.EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }

        return result;
    }
    
    @Override
    public boolean isNonExclusiveArgument(int index, int paramCount) {
        // Marks x, A and B (indices 0, 3 and 4) as non-exclusive, while alpha, beta and the
        // cumulative flag are not.
        return index == 0 || index == 3 || index == 4; 
    }
}
