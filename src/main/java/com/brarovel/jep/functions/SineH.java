/*
 * Computes the hyperbolic sine of one argument with Math.sinh; the value is used as given, with no
 * conversion from degrees.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.ext.functions.TrignometricUnary;
import com.brarovel.jep.EvaluationException;

/**
 * <p>Computes the hyperbolic sine of a number.</p>
**/
public final class SineH extends TrignometricUnary {
   public SineH() { numberOfParameters = 1; }

	@Override
	public final Double getResult(Number degValue) throws EvaluationException {
		double value = degValue.doubleValue();
		return Math.sinh(value);
	}
	
}
