/*
 * Returns the standard normal density at the single argument by calling Distribution.getNormDist
 * with mean 0, standard deviation 1 and false as the last flag; at 0 this is about 0.3989.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.brarovel.jep.EvaluationException;

/**
 * return the standard normal density function.
 */
public final class Phi extends Distribution implements NonExclusiveFunctionI{
    public Phi(){
        this.numberOfParameters=1;
    }

    @Override
    public boolean checkNumberOfParameters(int n) {
        return n==1;
    }
    
    @Override
    public double getResult(Number[] parameters) throws EvaluationException {
        return ((Double) Distribution.getNormDist(parameters[0].doubleValue(), 0, 1, false)).doubleValue();
    }
}
