package com.adventnet.zoho.websheet.model.ext.functions;

import java.util.logging.Logger;

/**
 * A Postfix math command class that computes <code> ISODD</code> formula. This class implements the
 * {@link com.brarovel.jep.functions.PostfixMathCommandI} interface. <br>
 * This class represents the function <code>ISODD(value)</code>, which detects whether the given energy cell content is
 * odd.
 */
public final class IsOdd extends IsEven {

	private static final Logger LOGGER = Logger.getLogger(IsOdd.class.getName());

	/**
	 * Initialises the variable <code>numberOfParameters</code> with <code>1</code>. ISODD() function takes only one
	 * parameter.
	 */
	public IsOdd() {
		super();
		this.numberOfParameters = 1;
	}

	/* (non-Javadoc)
	 * @see com.adventnet.zoho.websheet.model.ext.functions.IsEven#getResult(double)
	 */
	public final boolean getResult(double objVal) {

		// The absolute value is taken first because Java's % keeps the sign: -3 % 2 is -1, which
		// would fail the >= 1 test.
		double val = Math.abs((double) objVal);
		// A fraction is judged by its integer part: 3.5 % 2 is 1.5, so it is odd, while 2.7 % 2 is
		// 0.7, so it is even.
		return ((val % 2) >= 1) ? true : false;
	}

}
