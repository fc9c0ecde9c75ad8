/*
 * Computes a binomial distribution value from trials, successes, success probability and a
 * cumulative flag, delegating the calculation to getB from Distribution.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

public final class BinomDist extends Distribution {

    public BinomDist() {
        this.numberOfParameters = 4;
    }

    @Override
    public boolean checkNumberOfParameters(int nParams) {
        return nParams == 4;
    }

    @Override
    public double getResult(Number[] params) throws com.brarovel.jep.EvaluationException {

        // intValue truncates trials and successes, so 10.7 trials counts as 10. Any nonzero flag
        // selects the cumulative branch.
        int numOfTrials = params[0].intValue();
        int noOfSuccess = params[1].intValue();
        double prob = params[2].doubleValue();
        boolean cdf = params[3].doubleValue() != 0;

        return cdf ? getB(noOfSuccess, prob, 0, numOfTrials) : getB(noOfSuccess, prob, numOfTrials, numOfTrials);
    }
}
