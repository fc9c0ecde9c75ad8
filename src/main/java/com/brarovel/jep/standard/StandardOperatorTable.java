package com.brarovel.jep.standard;

import com.brarovel.jep.Jep;
import com.brarovel.jep.OperatorTable;

/**
 * Set of operators.
 */
public final class StandardOperatorTable extends OperatorTable {

	/** Does nothing. */
	public void init(Jep jep) {
	}

}
