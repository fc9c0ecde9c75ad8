/*
 * Computes a confidence-interval half-width from three numbers: significance alpha, standard
 * deviation mu and sample size. The numbers reach getResult through the Distribution base class,
 * and the result is mu / sqrt(size) times the standard normal quantile at 1 - alpha/2.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

public final class Confidence extends Distribution implements PartiallyExclusiveFunctionI {

	public Confidence() {
		numberOfParameters = 3;
	}

	@Override
	public final boolean checkNumberOfParameters(int n) {
		return (n == 3);
	}

	@Override
	public final double getResult(Number[] nums) throws EvaluationException {
		double alpha = nums[0].doubleValue();
		double mu = nums[1].doubleValue();
		double size = nums[2].doubleValue();
		// Any of these gives a NUM error: mu of 0 or less, alpha outside the open range (0, 1), or
		// size below 1.
		if (mu <= 0 || (alpha <= 0 || alpha >= 1) || size < 1) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
		}
		// Example: alpha 0.05 gives the quantile at 0.975, about 1.96; with mu 2.5 and size 50 the
		// result is 2.5 / 7.071 × 1.96 ≈ 0.693.
		double zTerm = getNormInv(1.0 - alpha / 2, 0, 1);
		double result = mu / Math.sqrt(size) * zTerm;
		return result;
	}
	
	@Override
	public final boolean isNonExclusiveArgument(int i, int pos) {
		// Returns true only for i == 1, whatever the value of pos.
		return (i == 1);
	}
}
