/*
 * Reuses CountIf's evaluation, selected by id 6, and overrides which arguments are non-exclusive
 * and which are scalar.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;

public final class AverageIfs extends CountIf implements PartiallyExclusiveFunctionI {

    public AverageIfs() {
        this.id = 6;
        this.numberOfParameters = -1;
    }

    @Override
    public final boolean isNonExclusiveArgument(int i, int i1) {
        return i == 0;
    }

    /**
     * Index 0 is not scalar, and of the rest only even indexes (2, 4, and so on) are scalar.
     */
    @Override
    public final boolean isScalarArgument(int i) {
        if(i == 0) {
            return false;
        } else {
            return i % 2 == 0;
        }
    }
    
}
