package com.brarovel.jep;

import java.io.Serializable;
import java.util.Observable;

/**
 * main value holder class, permits easy tracking and changing of
 * values in expression
 * 
 */
public final class Variable extends Observable implements Serializable {
	
	public String name = null;

	public Object value = null;
	
	public boolean isConstant;
	
	public boolean validValue;

	public final String getName() {
		return name;
	}

	public final Object getValue() {
		return value;
	}

	/**
	 * Set the value of this variable. Note that if this variable represents a constant, its value
	 * cannot be set again hence this method is ignored.
	 * 
	 * @param o
	 *            value to set.
	 */
	public final void setValue(Serializable o) {
		// A constant keeps its value. The call returns without marking it valid or notifying
		// observers.
		if (isConstant)
			return;
		validValue = true;
		value = o;
		setChanged();
		// Observers receive the new value as the notification argument.
		notifyObservers(o);
	}	

	/**
	 * print the value of the expression
	 * 
	 * @return value as a string
	 */
	@Override
	public final String toString() {		
		// A variable not marked valid prints as "name: null" even if value holds an object.
		if(!validValue || value == null)  return name + ": null";
		if(isConstant)  return name + ": " + value.toString() + " (Constant)";
		else return name+": "+ value.toString();
	}
}
