package com.brarovel.jep.standard;

import com.brarovel.jep.VariableTable;

/**
 * Allows Variable values to be stored and retrieved.
 * Functionality identical to {@link VariableTable}.
 */
public final class StandardVariableTable extends VariableTable {

}
