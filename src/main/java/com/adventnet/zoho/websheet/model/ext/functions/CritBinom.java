/*
 * Finds the smallest number of successes in a binomial trial whose cumulative probability reaches
 * a criteria value, with the commons-math binomial distribution doing the search.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

import org.apache.commons.math.distribution.BinomialDistributionImpl;

/**
 * Finds the inverse of the binomial cumulative distribution. i.e. Returns smallest integer for which the
 * cumulative distribution value is >= criteria value
 *
 * CRITBINOM(no. of trials,probability,criteria)
 *
 */


public final class CritBinom
		extends Distribution
{
	public CritBinom() {
		numberOfParameters = 3;
	}

	@Override
	public final boolean checkNumberOfParameters(int noOfParams) {
		return (noOfParams == 3);
	}
	
	@Override
	public final double getResult(Number parameterValues[]) throws EvaluationException {
		int trialSize = parameterValues[0].intValue();
		double successProbability = parameterValues[1].doubleValue();
		double criteriaValue = parameterValues[2].doubleValue();
		// The criteria must lie strictly between 0 and 1, so 0 and 1 themselves give the NUM
		// error.
		if(criteriaValue >= 1 || criteriaValue <= 0){
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));		
		}
		int resultOffset = 0;
		try{
			resultOffset = new BinomialDistributionImpl(trialSize,
			successProbability).inverseCumulativeProbability(criteriaValue);
		} catch (Exception e) {
			// Any library failure, such as an invalid trial count or probability, maps to the NUM
			// error.
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
		}
		// The library returns the largest count whose cumulative probability does not exceed the
		// criteria, so one is added to step past it.
		return (resultOffset+1);
	}
}
