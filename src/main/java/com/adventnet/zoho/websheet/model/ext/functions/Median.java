/*
 * Returns the middle of the numbers collected by MedianOrMode, or the mean of the two middle ones
 * for an even count, raising #NUM when none were collected.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;

import java.util.ArrayList;
import java.util.Collections;

public final class Median extends MedianOrMode {

    public Median() {
        numberOfParameters = -1;
    }

    @Override
    public final double getResult(ArrayList x) throws EvaluationException {
        int i = x.size();
        if (x.isEmpty()) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        // Sorting and the Double casts work because MedianOrMode adds only double values; [3, 1,
        // 4, 2] sorts to [1, 2, 3, 4] and yields (2 + 3) / 2 = 2.5.
        Collections.sort(x);
        i = x.size();
        if (i % 2 == 0) {
            return (((Double) x.get((i / 2) - 1)) + ((Double) x.get(i / 2))) / 2;
        } else {
            return ((Double) x.get(i / 2));
        }
    }
}
