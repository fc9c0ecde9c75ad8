package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.ext.functions.TrignometricUnary;
import com.brarovel.jep.EvaluationException;

/**
 * PostfixMathCommand used to compute the sine of a number for
 * radian values.
 */
public final class Sine extends TrignometricUnary {

	public Sine() {
		numberOfParameters = 1;
	}
	
	@Override
	public final Double getResult(Number degValue) throws EvaluationException {
		double value = degValue.doubleValue();
		return Math.sin(value);
	}
}
