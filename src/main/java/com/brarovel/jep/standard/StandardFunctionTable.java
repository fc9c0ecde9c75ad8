package com.brarovel.jep.standard;

import com.brarovel.jep.FunctionTable;

/**
  Stores a set of functions.
 */
public final class StandardFunctionTable extends FunctionTable {

}
