/*
 * Evaluates the cumulative normal distribution with avg 0 and avg_dev 1 at its single argument by
 * reusing Distribution.getNormDist.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.brarovel.jep.EvaluationException;

public final class NormsDist extends Distribution implements NonExclusiveFunctionI{
    public NormsDist() {
        this.numberOfParameters=1;
    }

    @Override
    public final boolean checkNumberOfParameters(int argCount) {
        // Exactly one argument is required.
        if(argCount==1){
            return true;
        }
        else{
            return false;
        }
    }

    @Override
    public final double getResult(Number[] params) throws EvaluationException {
        double x         = params[0].doubleValue();
        // Fixing avg at 0, avg_dev at 1 and cumulative at true gives the same value as NormDist
        // with x, 0, 1 and a nonzero fourth argument.
        double val = Distribution.getNormDist(x, 0d, 1d, true);
        return val;
    }
}
