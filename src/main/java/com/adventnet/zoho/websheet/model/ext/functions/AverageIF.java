/*
 * Reuses CountIf's evaluation, selected by id 3, and only adds which argument counts as
 * non-exclusive.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;

public final class AverageIF extends CountIf implements PartiallyExclusiveFunctionI {

    public AverageIF() {
        this.id = 3;
        this.numberOfParameters = -1;
    }

    /**
     * With 2 arguments, index 0 is non-exclusive; with 3 arguments, index 2 is; otherwise none is.
     */
    @Override
    public final boolean isNonExclusiveArgument(int i, int i1) {
        if (i1 == 2) {
            if (i == 0) {
                return true;
            }
        } else if (i1 == 3) {
            if (i == 2) {
                return true;
            }
        }
        return false;
    }
}
