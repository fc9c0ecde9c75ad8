/*
 * Computes the inverse lognormal distribution from three numeric arguments: a probability, the
 * mean and the standard deviation of the underlying normal. getResult takes the standard normal
 * quantile of the probability and scales and shifts it, then exponentiates. For example, a
 * probability of 0.5 gives a quantile of 0 and a result of exp(mean).
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.brarovel.jep.EvaluationException;

public final class LogInv extends Distribution implements PartiallyExclusiveFunctionI
{   
    public LogInv()
    {
        this.numberOfParameters = 3;
    }
    public final boolean checkNumberOfParameters( int n)
    {
        return ( n == 3 );
    }
    @Override
    public final boolean isNonExclusiveArgument( int n, int i )
    {
        // The check uses only n; i is ignored.
        return ( n == 0 ); // First argument functions should take non-exclusive arguments
    }
    @Override
    public final double getResult( final Number[] args) throws EvaluationException
    {
        double result;
        double x = args[0].doubleValue();
        double expect = args[1].doubleValue();       
        double stddev = args[2].doubleValue();
       
        result = getNormInv(x, 0.0, 1.0);
        // Maps the standard quantile z back through the normal parameters, exp(z*stddev + mean).
        return  Math.exp((result*stddev)+expect);
    }
}
