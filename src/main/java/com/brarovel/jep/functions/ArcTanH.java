/*
 * Inverse hyperbolic tangent, computed from its logarithm form.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ext.functions.TrignometricUnary;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

/** Arc hyperbolic tangent */
public final class ArcTanH extends TrignometricUnary {

	/**
	 * Default constructor  
	 */
	public ArcTanH() {
		numberOfParameters = 1;
	}
	
	@Override
	public final Double getResult(Number obj) throws EvaluationException {
		double val = obj.doubleValue();
		// Only the open interval -1..1 is accepted. At 1 or -1 the quotient or its logarithm would
		// be infinite, so the NUM error is raised; x = 0 gives ln(1)/2 = 0.
		if(val> -1 && val < 1) {
			val = Math.log((1 + val)/(1 - val)) / 2;
		} else {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
		}	
		return val;
	}

}
