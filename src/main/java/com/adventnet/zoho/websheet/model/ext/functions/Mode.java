/*
 * Finds the most frequent value in a list of numbers for a variable-argument function. Collecting
 * the arguments is left to the MedianOrMode parent, which hands the list to getResult.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

import java.util.ArrayList;

public final class Mode extends MedianOrMode implements ArrayFunctionI {

    public Mode() {
        numberOfParameters = -1;
    }
    
    @Override
    public final double getResult(ArrayList numList) throws EvaluationException {
        if (numList.isEmpty()) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }
        int size = numList.size();
        int count = 0;
        Number mode = null;
        int prevSize;
        while (!numList.isEmpty()) {
            ArrayList<Number> dup = new ArrayList<Number>();
            Number num = (Number) numList.get(0);
            dup.add(num);
            numList.removeAll(dup);
            prevSize = size;
            size = numList.size();
            int occurence = prevSize - size;
            // Values seen only once never qualify. Because the test is strict, a tie keeps the
            // value met first.
            if (occurence > 1) {
                if (occurence > count) {
                    count = occurence;
                    mode = num;
                }
            }
        }
        // Raised when no value repeats, for example in [1,2,3].
        if (mode == null) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }
        return mode.doubleValue();
    }
    
}
