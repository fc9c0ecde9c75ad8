/*
 * Sets CountIf's layout 4: alternating range and criterion pairs, with each odd-index criterion
 * evaluated as a scalar.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

public final class CountIfs extends CountIf {

    public CountIfs() {
        id = 4;
        numberOfParameters = -1;
    }
    
    @Override
    public final boolean isScalarArgument(int i) {
        return (i % 2) == 1;
    }
}
