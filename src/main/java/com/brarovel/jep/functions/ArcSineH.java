/*
 * Inverse hyperbolic sine, computed from its logarithm form.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.ext.functions.TrignometricUnary;
import com.brarovel.jep.EvaluationException;

/** Arc hyperbolic sine */
public final class ArcSineH extends TrignometricUnary {

	/** Default constructor */
	public ArcSineH() {
		numberOfParameters = 1;
	}
	@Override
	public final Double getResult(Number obj) throws EvaluationException {
		double val = obj.doubleValue();
		// The form ln(x + sqrt(x*x + 1)) is defined for every real x; x = 0 gives ln(1) = 0.
		val = Math.log(val + Math.sqrt(val * val + 1));
		return val;
	}
}
