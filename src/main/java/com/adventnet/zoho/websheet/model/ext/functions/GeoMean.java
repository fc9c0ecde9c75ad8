/*
 * Computes the geometric mean: Product.product multiplies the collected numbers, and the result is
 * raised to the power 1/n, where the exponent comes from Divide.div. For example, 2 and 8 give a
 * product of 16, and 16^(1/2) = 4.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.functions.Divide;

import java.util.Locale;
import java.util.Vector;

public final class GeoMean extends Mean {
    

    public GeoMean() {
        numberOfParameters = -1;
    }

    @Override
    public final double getResult(Vector<Number> vector, Locale locale) throws EvaluationException {
        double result = FunctionUtil.objectToNumber(Product.product(vector, locale)).doubleValue();
        Double a = 1.0;
        Integer b = vector.size();
        result = Math.pow(result, Divide.div(a, b));
        return result;
    }

}
