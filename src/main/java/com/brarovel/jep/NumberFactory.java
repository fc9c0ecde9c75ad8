package com.brarovel.jep;

/**
 * Interface used to create a number from a textual representation.
 */
public interface NumberFactory extends JepComponent {
	/**
	 * Takes a String representing a number and returns 
	 * a Double.
	 * @param s String to be converted
	 * @return Double
	 * @throws ParseException if s does not represent a number
	 */
	public Double createNumber(String s)  throws ParseException;
	
}
