/*
 * Computes the harmonic mean of the numbers gathered by the Mean base: the count divided by the
 * sum of reciprocals, both divisions going through the inherited div.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.functions.Divide;

import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

public final class HarMean extends Mean{

    public HarMean() {
        super();
        numberOfParameters = -1;
    }

    @Override
    public final double getResult(Vector<Number> values,Locale locale) throws EvaluationException{
        Iterator<Number> valueItr = values.iterator();
        double result = 0;

        while(valueItr.hasNext()){
            Number normValue = div.div(1.0,valueItr.next().doubleValue());
            result += normValue.doubleValue();
        }   
        // For 1, 2 and 4 the reciprocals sum to 1.75, giving 3 / 1.75 ≈ 1.714.
        result = div.div(values.size(),result).doubleValue();
        return result;
    }
}
