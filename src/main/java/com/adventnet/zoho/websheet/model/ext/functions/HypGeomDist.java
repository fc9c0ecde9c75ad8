/*
 * Computes a hypergeometric-style result from four arguments taken in the order sample successes,
 * sample size, population successes, population size, combining three PermutCombin mode-2 results
 * as first times second divided by third.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.brarovel.jep.EvaluationException;

public final class HypGeomDist extends Distribution {

	public HypGeomDist() {
		numberOfParameters = 4;
	}

	@Override
	public final boolean checkNumberOfParameters(int i) {
		return i == 4;
	}

	@Override
	public final double getResult(Number[] obj) throws EvaluationException {
		// intValue truncates each argument, so 2.9 becomes 2 before any term is formed.
		int sampleSuccess = obj[0].intValue(); // samples with characteristic C
		int sampleSize = obj[1].intValue();
		int populationSuccess = obj[2].intValue(); // population with characteristic C
		int populationSize = obj[3].intValue();
		PermutCombin c = new PermutCombin(2);
		double firstTerm = c.getResult(populationSuccess, sampleSuccess); // from population with characteristic C
		double secondTerm = c.getResult(populationSize - populationSuccess, sampleSize - sampleSuccess); // from
																											// population
																											// without
																											// characteristic
																											// C
		double lastTerm = c.getResult(populationSize, sampleSize); // from whole population
		return firstTerm * secondTerm / lastTerm;
	}
}
