/*
 * Computes a normal distribution value for x by passing x, avg, avg_dev and a cumulative flag to
 * Distribution.getNormDist and returning its result unchanged.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.brarovel.jep.EvaluationException;

public final class NormDist extends Distribution implements PartiallyExclusiveFunctionI{

    public NormDist() {
        this.numberOfParameters=4; 
    }

    @Override
    public final boolean checkNumberOfParameters(int argCount) {
        // Only exactly four arguments are accepted.
        return(argCount==4);
    }

    @Override
    public final double getResult(Number[] params) throws EvaluationException {
        double x         = params[0].doubleValue();
        double avg    = params[1].doubleValue();
        double avg_dev = params[2].doubleValue();
        // Any nonzero fourth argument, such as 1 or -2, selects the cumulative form.
        boolean cumulative = params[3].doubleValue() != 0.0;
        double val = Distribution.getNormDist(x, avg, avg_dev, cumulative);
        return val;
    }

    @Override
    public final boolean isNonExclusiveArgument(int argno, int fno) {
        // Only argument index 0, x, is reported as non-exclusive. fno does not affect the answer.
        return ( argno == 0 );
    }
    
}
