/*
 * Inverse cosine for the formula engine, delegating to Math.acos.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.ext.functions.TrignometricUnary;
import com.brarovel.jep.EvaluationException;

public final class ArcCosine extends TrignometricUnary {

	/** Default constructor  */
	public ArcCosine() {
		numberOfParameters = 1;
	}
	@Override
	public final Double getResult(Number obj) throws EvaluationException {
		// The result is in radians from 0 to pi; Math.acos gives NaN outside -1..1.
		return Math.acos(obj.doubleValue());
	}
}
