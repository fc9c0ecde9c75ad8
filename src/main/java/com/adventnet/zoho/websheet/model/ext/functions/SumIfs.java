/*
 * Sets up CountIf with id 5 for a sum over several criteria; only the first argument is
 * non-exclusive, whatever the argument count.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;

public final class SumIfs extends CountIf implements PartiallyExclusiveFunctionI{
        public SumIfs(){
        super();
        id = 5;
        numberOfParameters = -1;
    }

    @Override
    public final boolean isScalarArgument(int index) {
        // Indices 2, 4, 6 and so on are scalar; index 0 and every odd index are not.
        return (index != 0 && index%2 == 0);
    }

    @Override
    public final boolean isNonExclusiveArgument(int index, int n) {
        return (index == 0);
    }
    
}
