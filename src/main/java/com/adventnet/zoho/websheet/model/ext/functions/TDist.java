/*
 * Computes the Student's t distribution for a value, degrees of freedom and tail count. It passes
 * the three numeric arguments from Distribution's argument handling straight to
 * Distribution.getTDist.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.brarovel.jep.EvaluationException;

public final class TDist extends Distribution implements PartiallyExclusiveFunctionI {

    public TDist() {
        this.numberOfParameters = 3;
    }

    @Override
    public final boolean checkNumberOfParameters(int argNum) {
        // Any call with other than three arguments is rejected.
        return (argNum == 3) ? true : false;
    }

    @Override
    public final double getResult(Number[] numbers) throws EvaluationException {
        // The tail count is truncated by intValue, so 2.9 becomes 2.
        return Distribution.getTDist(numbers[0].doubleValue(), numbers[1].doubleValue(), numbers[2].intValue());
    }
    
    @Override
    public final boolean isNonExclusiveArgument (int index, int totalArgs) {
        // Only the first argument, the t value, is reported as non-exclusive.
        return index == 0;
    }

}
