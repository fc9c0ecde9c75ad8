/*
 * Inverse tangent for the formula engine, delegating to Math.atan.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.ext.functions.TrignometricUnary;
import com.brarovel.jep.EvaluationException;

/** Trigonometric ArcTangent */
public final class ArcTangent extends TrignometricUnary {

	/** Default constructor  */
	public ArcTangent() {
		numberOfParameters = 1;
	}
	@Override
	public final Double getResult(Number obj) throws EvaluationException {
		// Any real input is accepted, and the result is in radians strictly between -pi/2 and
		// pi/2.
		return Math.atan(obj.doubleValue());
	}

}
