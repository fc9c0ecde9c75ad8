package com.brarovel.jep;

/**
 * A part of Jep that is wired to the others through Jep.setComponents. After every field of Jep
 * is assigned, init is called on each component so it can pick up the ones it needs.
 */
public interface JepComponent {

	/**
	 * Called by Jep once all components are set.
	 * @param jep the Jep instance holding this component
	 */
	public void init(Jep jep);
}
