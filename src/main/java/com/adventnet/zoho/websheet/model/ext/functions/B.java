/*
 * Numeric spreadsheet function taking three or four arguments, which getResult passes to getB as
 * int, double, int, int; with only three, the third argument fills both of the last two positions.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.brarovel.jep.EvaluationException;

public final class B extends Distribution {

	public B() {
		numberOfParameters = -1;
	}

	@Override
	public final boolean checkNumberOfParameters(int number) {
		if (number == 3 || number == 4) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final double getResult(final Number[] args) throws EvaluationException {
		if (curNumberOfParameters == 4) {
			return getB(args[0].intValue(), args[1].doubleValue(), args[2].intValue(), args[3].intValue());
		} else {
			return getB(args[0].intValue(), args[1].doubleValue(), args[2].intValue(), args[2].intValue());
		}
	}

}
