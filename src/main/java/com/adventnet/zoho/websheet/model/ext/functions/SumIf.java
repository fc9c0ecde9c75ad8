/*
 * Sets up CountIf with id 2 for a sum over criteria with any number of arguments. It marks the
 * non-exclusive argument as the first when there are two arguments and the third when there are
 * three, and none otherwise.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;

public final class SumIf extends CountIf implements PartiallyExclusiveFunctionI {
    public SumIf(){
        super();
        id = 2;
        numberOfParameters = -1;
        }

    @Override
    public final boolean isNonExclusiveArgument(int index, int n) {
        if(n == 2){
            if(index == 0)
                return true;
        }
        else if(n==3){
            if(index ==2)
                return true;
        }
        return false;
    }
    }
