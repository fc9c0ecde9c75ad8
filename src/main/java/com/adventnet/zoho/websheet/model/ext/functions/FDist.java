/*
 * Reads x and two degrees of freedom from exactly three arguments and returns
 * Distribution.getFDist of them; only x, the first argument, is marked non-exclusive.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.brarovel.jep.EvaluationException;

public final class FDist extends Distribution implements PartiallyExclusiveFunctionI{

    public FDist() {
        numberOfParameters = 3;
    }

    @Override
    public  boolean checkNumberOfParameters(int arrSize) {
        // Any argument count other than three is rejected.
        return arrSize == 3;
    }

    @Override
    public double getResult(Number[] a) throws EvaluationException {
        double x = a[0].doubleValue();
        double degreesFreedom1 = a[1].doubleValue();
        double degreesFreedom2 = a[2].doubleValue();
       return Distribution.getFDist(x, degreesFreedom1, degreesFreedom2);
    }
    @Override
    public boolean isNonExclusiveArgument(int i, int size){
        return i==0;
     }
    
    
    
}
