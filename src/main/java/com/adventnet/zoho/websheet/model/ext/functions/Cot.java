/*
 * Supplies getResult for the TrignometricUnary base, with the formula picked by the id fixed at
 * construction.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.brarovel.jep.EvaluationException;

/**
 * COT(NumberOfParams=1)
 * <p>
 * Returns the cotangent (id 0) or the hyperbolic cotangent (id 1) of a number.
 * </p>
 */
public final class Cot extends TrignometricUnary
{
    public final int id;

    public Cot(int id)
    {
        super();
        this.id = id;
        numberOfParameters = 1;
    }

    @Override
    public final Double getResult(Number val) throws EvaluationException
    {
        switch (id)
        {
            case 0:
                // Computed as a double division, so an input of 0 gives 1/0.0 = Infinity rather
                // than an exception.
                return (Double) ((double)1 / Math.tan(val.doubleValue()));

            case 1:
                double angle = val.doubleValue();
                double e_x1 = Math.exp(angle);
                double e_x2 = Math.exp(-angle);
                // coth(x) = (e^x + e^-x)/(e^x - e^-x). At 0 the denominator is 0 and the result is
                // Infinity. For |x| above about 709.78, Math.exp overflows to Infinity and the
                // quotient is NaN.
                return (Double) ((e_x1 + e_x2) / (e_x1 - e_x2));

            // Any id other than 0 or 1 is rejected with an EvaluationException.
            default:
                throw new EvaluationException("ACOT or ACOTH : id is wrong ---> " + id)    ;   
        }
    }
}
