/*
 * Returns the hyperbolic tangent of its single numeric argument, which lies between -1 and 1 for
 * any finite input.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.ext.functions.TrignometricUnary;
import com.brarovel.jep.EvaluationException;

/**
 * Calculates the hyperbolic tangent of the parameter.
 * 
 */
public final class TanH extends TrignometricUnary {

	{
		numberOfParameters = 1;
	}

	@Override
	public Double getResult(Number d) throws EvaluationException {
		return Math.tanh(d.doubleValue());
	}
}
