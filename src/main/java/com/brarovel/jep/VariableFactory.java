package com.brarovel.jep;

/**
 * Factory for the variables of a VariableTable.
 * 
 */
public final class VariableFactory implements JepComponent {
	/**
	 * Default constructor.
	 */
	public VariableFactory() {}
	
	@Override
	public final void init(Jep jep) {
	}

}
