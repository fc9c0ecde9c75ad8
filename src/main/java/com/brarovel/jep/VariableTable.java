package com.brarovel.jep;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Observable;

/**
 * Holds a list of Variable objects as a HashMap and allows Variables to be added
 */
public class VariableTable extends Observable implements JepComponent {


	/**
	 * Keyed by variable name, so there is at most one Variable per name.
	 */
	public final HashMap<String, Variable> table = new HashMap<>();

	/** Factory for variables. */
	public transient VariableFactory vf;

	/**
	 * Default constructor.
	 */
	public VariableTable() {}

	@Override
	public final void init(Jep jep) {
	} 

	/**
	 * A new constant is created unflagged and flagged only at the end. If the name is already a
	 * constant, setValue ignores obj and the old value stays.
	 */
	public final void addConstant(String name, Serializable obj) {
		Variable v = table.get(name);
		if (v == null) {
			v = new Variable();
			v.isConstant = false;
			v.name = name;
			v.value = obj;
			v.validValue = true;
			table.put(name, v); 
			setChanged();
			// Table observers hear only of newly added variables, not of value changes.
			notifyObservers(v);
		} else
			v.setValue(obj);
		v.isConstant = true;
	}

	public final Variable addVariable(String name) {
		// An existing variable is returned as it is, keeping its value and constant flag.
		Variable v = table.get(name);
		if (v == null) {
			v = new Variable();
			v.isConstant = false;
			v.name = name;
			v.value = null;
			v.validValue = false;
			table.put(name, v);
			setChanged();
			notifyObservers(v);
		}
		return v;
	}

	/**
	 * print out a nice string of the table mainly for debugging.
	 * 
	 * @return String value
	 */
	@Override
	public final String toString() {
		int cc = 0;
		StringBuffer ret = new StringBuffer();
		ret.append('[');
		// Order follows HashMap iteration, not insertion order.
		for (Variable v : table.values()) {
			if (cc > 0)
				ret.append(',');
			ret.append(v);
			++cc;
		}
		ret.append(']');
		return ret.toString();
	}
}
