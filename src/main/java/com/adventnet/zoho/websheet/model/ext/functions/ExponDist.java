/*
 * Evaluates the exponential distribution for x, a rate lambda and a cumulative flag. A flag of 0
 * returns the density λe^(−λx) and any other value returns 1 − e^(−λx), so x = 1, λ = 2 cumulative
 * gives about 0.8647.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

/**
 * this class is used to perform EXPONDIST function
 */
public final class ExponDist extends Distribution implements PartiallyExclusiveFunctionI{

    public ExponDist() {
        numberOfParameters = 3;
    }

    @Override
    public boolean checkNumberOfParameters(int n) {
        return n == 3;
    }

    @Override
    public double getResult(Number[] a) throws EvaluationException {
        double x = a[0].doubleValue();
        double lambda = a[1].doubleValue();
        boolean cumulative = a[2].doubleValue() != 0.0d;
        // A negative x or a lambda that is not positive gives #NUM!.
        if(lambda <= 0 || x < 0) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        return !cumulative ? Math.exp(-lambda * x) * lambda : 1.0D - Math.exp(-lambda * x);
    }

    @Override
    public boolean isNonExclusiveArgument(int i, int totalargs) {
        // Only the first argument, x, is non-exclusive.
        return i==0;
    }
    
}
