/*
 * Returns the x whose right-tail F probability is prob for df1 and df2. It uses the reciprocal
 * relation: if X follows F(df1, df2) then 1/X follows F(df2, df1). So the prob quantile q of
 * F(df2, df1) gives P(X ≥ 1/q) = prob.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

import org.apache.commons.math.distribution.FDistributionImpl;

public final class FInv extends Distribution {

    public FInv() {
        numberOfParameters = 3;
    }

    @Override
    public boolean checkNumberOfParameters(int n) {
        return n == 3;
    }

    @Override
    public double getResult(Number[] a) throws EvaluationException {
        double prob = a[0].doubleValue();
        double df1 = a[1].doubleValue();
        double df2 = a[2].doubleValue();
        // prob must lie in [0, 1] and both degrees of freedom in [1, 10^10), or the result is
        // #NUM!.
        if( prob < 0 || prob > 1 || df1 < 1 || df1 >= Math.pow(10, 10) || df2 < 1 || df2 >= Math.pow(10, 10)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        FDistributionImpl fdi;
        try {
            fdi = new FDistributionImpl(df2, df1);
            return (1 / fdi.inverseCumulativeProbability(prob));
        } catch (Exception e) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }

    }

}
