/*
 * Takes the cumulative value from getNormDist with mean 0 and deviation 1, then subtracts 0.5, so
 * an argument of 0 gives 0.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.brarovel.jep.EvaluationException;

public final class Gauss extends Distribution implements NonExclusiveFunctionI {

    public Gauss() {
        numberOfParameters = 1;
    }

    @Override
    public final boolean checkNumberOfParameters(int n) {
        return n == 1;
    }

    @Override
    public final double getResult(Number[] p_) throws EvaluationException {
        return getNormDist(p_[0].doubleValue(), 0d, 1d, true) - 0.5d;
    }
}
