/*
 * Computes the cumulative lognormal distribution for a value, a mean and a standard deviation, all
 * given as three numeric arguments. getResult standardises the natural log of the value, (ln x −
 * mean)/sd, and passes it to the inherited cumulative normal with mean 0 and deviation 1. For
 * example, x = 1 with mean 0 gives a standardised argument of 0.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

public final class LogNormDist extends Distribution implements PartiallyExclusiveFunctionI
{
    public LogNormDist()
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
        return ( n == 0 ); // first argument functions should take non-exclusive arguments
    }
    @Override
    public final double getResult( final Number args[] ) throws EvaluationException
    {            
        double x = args[0].doubleValue();
        double mean = args[1].doubleValue();   
        double cnormvalue;                 
        double sd = args[2].doubleValue();
        // A log needs x > 0 and the division needs sd > 0, so either failing gives a NUM error
        // before any maths runs.
        if ((x <= 0) || (sd <= 0))        
        {
          throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));       
        }
        cnormvalue = getNormDist((Math.log(x)-mean)/sd, 0, 1, true); 
        return cnormvalue;       
    }
}
