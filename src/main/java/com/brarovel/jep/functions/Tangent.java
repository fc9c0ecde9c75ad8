/*
 * Returns the tangent of its single numeric argument, which Math.tan reads in radians, so pi/4
 * gives about 1.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.ext.functions.TrignometricUnary;
import com.brarovel.jep.EvaluationException;

/**
 * Calculates the tangent of the trigonometric argument.
 * 
 */
public final class Tangent extends TrignometricUnary {

	{
		numberOfParameters = 1;
	}

	@Override
	public Double getResult(Number d) throws EvaluationException {
		return Math.tan(d.doubleValue());
	}
}
