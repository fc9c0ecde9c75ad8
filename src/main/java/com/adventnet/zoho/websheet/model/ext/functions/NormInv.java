/*
 * Inverse counterpart of NormDist: the three numeric parameters x, avg and avg_dev go to
 * Distribution.getNormInv, and its result is returned as is.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.brarovel.jep.EvaluationException;

public final class NormInv extends Distribution implements PartiallyExclusiveFunctionI {
    public NormInv() {
        this.numberOfParameters = 3;
    }

    @Override
    public final boolean checkNumberOfParameters(int argCount) {
        // Exactly three arguments are accepted; any other count is refused.
        if (argCount == 3) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final double getResult(Number[] params) throws EvaluationException {
        double x       = params[0].doubleValue();
        double avg     = params[1].doubleValue();
        double avg_dev = params[2].doubleValue();
        // Nothing is checked here, so the result and any error come entirely from
        // Distribution.getNormInv.
        double val     = Distribution.getNormInv(x, avg, avg_dev);
        return (val);
    }

    @Override
    public final boolean isNonExclusiveArgument(int argno, int fno) {
        // As in NormDist, only the first argument is non-exclusive, whatever fno is.
        return (argno == 0);
    }
}
