/*
 * Inverts the standard case by calling Distribution.getNormInv with avg 0 and avg_dev 1 for its
 * single argument.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.brarovel.jep.EvaluationException;

public final class NormsInv extends Distribution implements NonExclusiveFunctionI {

    public NormsInv() {
        this.numberOfParameters = 1;
    }

    @Override
    public final boolean checkNumberOfParameters(int argCount) {
        // Exactly one argument is accepted.
        if(argCount == 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final double getResult(Number[] params) throws EvaluationException {
        double x = params[0].doubleValue();
        // Equivalent to NormInv with its second and third arguments set to 0 and 1.
        double val = Distribution.getNormInv(x , 0d , 1d);
        return(val);
    }
}
