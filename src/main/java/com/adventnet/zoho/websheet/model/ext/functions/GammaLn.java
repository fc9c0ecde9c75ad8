/*
 * Returns the natural logarithm of the gamma function of its single argument via Commons Math
 * logGamma. For zero or negative input, logGamma returns NaN, and that NaN is passed back
 * unchanged.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.brarovel.jep.EvaluationException;

public final class GammaLn extends Distribution implements NonExclusiveFunctionI {

    public GammaLn() {
        numberOfParameters = 1;
    }

    @Override
    public final boolean checkNumberOfParameters(int n) {
        return n == 1;
    }

    @Override
    public final double getResult(Number[] p) throws EvaluationException {
        return org.apache.commons.math.special.Gamma.logGamma(p[0].doubleValue());
    }
}
