/*
 * Computes the gamma function of one number as exp(logGamma) of its absolute value. For negative
 * non-integers it applies the reflection formula, and it rejects the documented out-of-range
 * inputs with the NUM error. Negative integers and zero are caught by the x % 1 test, because
 * their remainder is exactly zero.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

/*
 *  GAMMA(x) = integral(0, +inf) of e^(-t) t^(x-1) dt = ( x-1 )!
 *  Returns an error for x > 171.625 and for integers x <= 0.
 *
 */

public final class Gamma extends Distribution implements NonExclusiveFunctionI {
    
    public Gamma() {
        numberOfParameters = 1;
    }

    @Override
    public final boolean checkNumberOfParameters(int n) {
        return n == 1;
    }

    @Override
    public final double getResult(Number[] p_) throws EvaluationException {
        double x = p_[0].doubleValue();
        boolean flag = false;
        if (x > 171.625d || (x <= 0.0d && x % 1.0d == 0.0d)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        } else if (x < 0) {
            x = Math.abs(x);
            flag = true;
        }
        double result = Math.exp(org.apache.commons.math.special.Gamma.logGamma(x));
        // Worked case: for x=-0.5, x becomes 0.5 and Γ(0.5)≈1.7725. The result is then
        // -π/(0.5·1.7725·sin(π/2)) ≈ -3.545, which is Γ(-0.5).
        if (flag) {
            // reflection formula for negative arguments
            result = - Math.PI / (x * result * Math.sin(Math.PI * x));
        }
        return result;
    }
}
