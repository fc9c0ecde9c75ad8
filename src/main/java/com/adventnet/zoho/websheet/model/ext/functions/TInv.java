/*
 * Returns the two-tailed inverse of the Student's t distribution for a probability and degrees of
 * freedom. It uses Apache Commons Math's TDistributionImpl and maps any failure to #NUM!.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

import org.apache.commons.math.distribution.TDistributionImpl;

public final class TInv extends Distribution implements PartiallyExclusiveFunctionI {

    public TInv() {
        super();
        this.numberOfParameters = 2;
    }
    @Override
    public final boolean checkNumberOfParameters(int argNum) {
        // Any call with other than two arguments is rejected.
        return (argNum == 2) ? true : false;
    }

    @Override
    public final double getResult(Number[] numbers) throws EvaluationException {
        double probability = numbers[0].doubleValue();
        double degFreedom = numbers[1].doubleValue();
        TDistributionImpl result;
        try {
            result = new TDistributionImpl(degFreedom);
             // Two-tailed: the probability is split over both tails, so p = 0.05 asks for the
             // 0.975 quantile. Any exception from building or inverting the distribution becomes
             // #NUM!.
             return result.inverseCumulativeProbability(1 - probability / 2);
        }catch(Exception e) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        
    }
    @Override
    public final boolean isNonExclusiveArgument (int index, int totalArgs) {
        // Only the probability argument, index 0, is reported as non-exclusive.
        return index == 0;
    }

}
