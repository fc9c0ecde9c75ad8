/*
 * Computes the negative binomial probability of fl_num failures before the suc_num-th success with
 * success chance p_suc, as C(f+s-1, f) * p^s * (1-p)^f, using factorials of the truncated counts.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.brarovel.jep.EvaluationException;

final public class NegBinomDist extends Distribution{
    public NegBinomDist() {
        numberOfParameters = 3;
    }

    @Override
    public final boolean checkNumberOfParameters(int n) {
        return n == 3;
    }

    @Override
    public final double getResult(Number[] values) throws EvaluationException {
        Double fl_num  = values[0].doubleValue();
        Double suc_num = values[1].doubleValue();
        Double p_suc   = values[2].doubleValue();
        Factorial fact = new Factorial();
        return  (fact.getFactorial(fl_num.longValue() + suc_num.longValue() - 1)/ (fact.getFactorial(fl_num.longValue()) * fact.getFactorial(suc_num.longValue() - 1))) * Math.pow(p_suc, suc_num)* Math.pow(1-p_suc, fl_num);
    }
}
