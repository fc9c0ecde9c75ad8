/*
 * Inverse sine for the formula engine, delegating to Math.asin.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.ext.functions.TrignometricUnary;
import com.brarovel.jep.EvaluationException;

public final class ArcSine extends TrignometricUnary {

	/** Default constructor  */
	public ArcSine() {
		numberOfParameters = 1;
	}
	@Override
	public final Double getResult(Number obj) throws EvaluationException {
		// The result is in radians from -pi/2 to pi/2; Math.asin gives NaN outside -1..1.
		return Math.asin(obj.doubleValue());
	}
}
