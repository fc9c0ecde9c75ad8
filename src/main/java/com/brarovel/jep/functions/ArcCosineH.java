/*
 * Inverse hyperbolic cosine, computed from its logarithm form.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ext.functions.TrignometricUnary;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

/** Arc hyperbolic Cosine */
public final class ArcCosineH extends TrignometricUnary {

	/** Default constructor  */
	public ArcCosineH() { numberOfParameters = 1; }
	@Override
	public final Double getResult(Number obj) throws EvaluationException {
		double val = obj.doubleValue();
		// acosh is real only for inputs of at least 1, so smaller values raise the NUM error; an
		// input of 1 gives ln(1) = 0.
		if(val >= 1) {
			val = Math.log(val + Math.sqrt(val * val - 1));
		} else {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
		}
		return val;
	}
}
