/*
 * Hyperbolic cosine of a single numeric operand, computed with Math.cosh inside
 * TrignometricUnary's getResult.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.ext.functions.TrignometricUnary;
import com.brarovel.jep.EvaluationException;

/**
 * The CosineH function.
 */
public final class CosineH extends TrignometricUnary {

    /** Simple Constructor. */
    public CosineH() {
        super();
        this.numberOfParameters = 1;
    }

	@Override
	public Double getResult(Number firstOperand) throws EvaluationException {
		// Example: an operand of 0 gives 1.0.
		return Math.cosh(firstOperand.doubleValue());
	}
}
