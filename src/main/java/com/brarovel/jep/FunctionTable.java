/*
 * Maps each function name to its command in a HashMap, so adding an existing name replaces the
 * earlier command. toString lists the names comma-separated in the map's iteration order and ends
 * with a newline.
 */
package com.brarovel.jep;

import com.brarovel.jep.functions.PostfixMathCommand;

import java.util.HashMap;
import java.util.Iterator;

/**
 * A class which contains all the available functions.
 */
public class FunctionTable implements JepComponent {

	public final HashMap table;
	public FunctionTable() {
		table = new HashMap();
	}
	public final void init(Jep jep) {
	}

	public final void addFunction(String name,PostfixMathCommand fun) {
		table.put(name,fun);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Functions: ");
		int n=0;
		for(Iterator it = table.keySet().iterator();it.hasNext();) {
			if(n++!=0)
				sb.append(',');
			sb.append((String)it.next());
		}
		sb.append('\n');
		return sb.toString();
	}

}
