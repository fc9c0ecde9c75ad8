/*
 * Cosine of a single numeric operand in radians, computed with Math.cos inside TrignometricUnary's
 * getResult.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ext.functions.TrignometricUnary;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

/**
 * The Cosine function.
 */
public final class Cosine extends TrignometricUnary {

    /** Simple Constructor. */
    public Cosine() {
        super();
        this.numberOfParameters = 1;
    }

	@Override
	public Double getResult(Number firstOperand) throws EvaluationException {
		// firstOperand is declared as a Number, so this test fails only for null, which then gives
		// the VALUE error string instead of a NullPointerException.
		if(!(firstOperand instanceof Number)){
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
        return Math.cos(firstOperand.doubleValue());
	}
    
    
}
