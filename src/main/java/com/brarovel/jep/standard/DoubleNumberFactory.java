package com.brarovel.jep.standard;

import com.brarovel.jep.Jep;
import com.brarovel.jep.NumberFactory;

/** 
 * This number factory creates Double objects.
 */
public final class DoubleNumberFactory implements NumberFactory {

	static {
		new Double(0.0);
		new Double(1.0);
		new Double(2.0);
		new Double(-1.0);
	}

	/** Create a number from a string.
	 *  @param number	number string
	 *  @return	a double created using the string
	 */
	public Double createNumber(String number) {
		Double ans;
		// Throws NumberFormatException for unparsable text and NullPointerException for null.
		ans = new Double(number);
		return ans;
	}

	/** Does nothing. */
	public void init(Jep jep) {
	}

}
