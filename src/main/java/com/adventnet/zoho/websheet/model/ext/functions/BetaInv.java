/*
 * Computes the inverse beta distribution for three to five arguments and passes everything to
 * getBetaInv from Distribution. Where the bounds are omitted, it fills in a lower bound of 0 and
 * an upper bound of 1.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;

public final class BetaInv extends Distribution implements PartiallyExclusiveFunctionI {

    @Override
    public boolean checkNumberOfParameters(int nParams) {
        return nParams >= 3 && nParams <= 5;
    }

    public BetaInv() {
        numberOfParameters = -1;
    }

    @Override
    public double getResult(Number[] params) throws com.brarovel.jep.EvaluationException {

        double probability = params[0].doubleValue();
        double alpha = params[1].doubleValue();
        double beta = params[2].doubleValue();
        double result;

        // Branches on the argument count recorded for this call, not on params.length. With four
        // arguments only A is given, and B stays 1.
        if (curNumberOfParameters == 4) {
            double a = params[3].doubleValue();
            result = getBetaInv(probability, alpha, beta, a, 1);
        } else if (curNumberOfParameters == 5) {
            double a = params[3].doubleValue();
            double b = params[4].doubleValue();
            result = getBetaInv(probability, alpha, beta, a, b);
        } else {
            result = getBetaInv(probability, alpha, beta, 0, 1);
        }
        return result;
    }
    
    @Override
    public boolean isNonExclusiveArgument(int index, int paramCount) {
        // Only the optional bounds A and B count as non-exclusive arguments.
        return index == 3 || index == 4; 
    }
}
