/*
 * A unary trigonometric function with two variants chosen by id: arccotangent (0) and inverse
 * hyperbolic cotangent (1).
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.brarovel.jep.EvaluationException;

public final class ACot extends TrignometricUnary {

    public final int id;

    public ACot() {
	this(0);
    }

    public ACot(int i){
	id = i;
	numberOfParameters = 1;
    }

    @Override
    public Double getResult(Number number) throws EvaluationException {
	switch (id) {
	    case 0 :
		// Example: x = 1 gives π/2 − π/4 = π/4.
		return (Math.PI / 2 - Math.atan(number.doubleValue()));
	    case 1 :
		double d = number.doubleValue();
		// Inverse hyperbolic cotangent as a logarithm; e.g. d = 3 gives 0.5·ln 2.
		return 0.5 * Math.log((d + 1) / (d - 1));
	    default:
		throw new EvaluationException("ACOT or ACOTH : id is wrong ---> "+id);
	}
    }

}
