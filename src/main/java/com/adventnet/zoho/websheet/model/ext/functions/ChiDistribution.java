/*
 * Chi-squared distribution functions selected by id. Id 1 gives the right-tail probability, 1
 * minus the cumulative value. Id 2 inverts with 1 minus P. Id 3 gives the density or cumulative
 * value, chosen by an optional third flag. Id 4 inverts P directly. Ids 1, 2 and 4 take exactly
 * two arguments, and id 3 takes two or three. Degrees of freedom are truncated by intValue, so 2.7
 * counts as 2.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.brarovel.jep.EvaluationException;

public final class ChiDistribution extends Distribution implements PartiallyExclusiveFunctionI {
       
    public final int id;
    
    public ChiDistribution(int uID) {
        this.id = uID;
        this.numberOfParameters = (this.id == 1 || this.id == 2 || this.id == 4) ? 2 : -1;
    }

    @Override
    public boolean checkNumberOfParameters(int n) {
        return (this.id == 1 || this.id == 2 || this.id == 4) ? n == 2 : (n == 2 || n == 3);
    }

    @Override
    public double getResult(Number[] parameters) throws EvaluationException {
        if(id == 1){     // CHIDIST(X,degFreedom) 
            // If the cumulative value at X is 0.9, the result is 0.1.
            double chiSqDistResult = (double)getChiSqDist(parameters[0].doubleValue(), parameters[1].intValue(), true );
            return 1.0 - chiSqDistResult;
        } else if(id == 2){     // CHIINV(P,degFreedom)
            return (double)getChiSqInv( (1-parameters[0].doubleValue()) ,parameters[1].intValue() );
        } else if(id == 3){      //   CHIDIST(X,DegFreedom,CUMULATIVE)
            boolean cumulative  = false;
            // A two-argument call counts as cumulative; only a third argument that truncates to 0
            // selects the density.
            if (parameters.length != 3 || parameters[2].intValue() != 0){
                cumulative  = true;
            }
            return (double)getChiSqDist(parameters[0].doubleValue() , parameters[1].intValue() , cumulative );
        } else if(id == 4){     // CHIINV(P,DegFreedom)
            return (double)getChiSqInv(parameters[0].doubleValue() , parameters[1].intValue() );
        } else {
            throw new EvaluationException("WRONG ID IN FUNCTION :CHIDIST");
        }
    }

    @Override
    public boolean isNonExclusiveArgument(int para, int arg) {
        return ((this.id == 1 || this.id == 3) && para == 0);
    }

}
