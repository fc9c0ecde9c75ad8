/*
 * Counts how many data values fall into each bin bounded by a list of upper limits. The result is
 * a one-column array with one count per limit and a final count for values above the largest
 * limit. evaluate first collects the numbers from the data argument and from the bins argument. It
 * sorts the data and walks the limits in ascending order with a single cursor over the data. Each
 * count is written at the position of its limit in the collected bins list. run always throws.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

public final class Frequency extends PostfixMathCommand implements CallbackEvaluationI {

    public Frequency() {
        numberOfParameters = 2;
    }

    @Override
    public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int numChildren = node.jjtGetNumChildren();
        List data1 = null;
        List data2 = null;
        Cell cell = (Cell) data;

        for (int i = 0; i < numChildren; i++) {
            ArrayList dataList = new ArrayList();
            Node child = node.jjtGetChild(i);
            Object result = ((ZSEvaluator) evaluator).evaluate(child, cell, false, false);
            NonScalarObjectIterator iter = new NonScalarObjectIterator(result);

            while (iter.hasNext()) {

                Object obj = iter.next();
                obj = obj instanceof Value ? ((Value) obj).getValue() : obj;

                // An error value in either argument aborts the whole evaluation.
                if (obj instanceof Throwable) {
                    throw new EvaluationException(((Throwable) obj).getMessage());
                }

                // Blank and text entries are left out of both lists.
                if (obj != null && !(obj instanceof String)) {
                    dataList.add(FunctionUtil.objectToNumber(obj).doubleValue());
                }
            }

            if (i == 0) {
                data1 = dataList;
            } else {
                // The bins list is reversed after collection, and the output slots follow this
                // reversed order.
                Collections.reverse(dataList);
                data2 = dataList;
            }

        }
        // One slot per bin plus a trailing slot for values above every limit.
        Object[] array = new Object[data2.size() + 1];
        Collections.sort(data1);
        ArrayList sortedData2 = new ArrayList();
        sortedData2.addAll(data2);
        Collections.sort(sortedData2);
        Iterator iter2 = sortedData2.iterator();
        int i = 0, j = 0;
        // The cursor i is not reset between limits, so each value is counted once, under the first
        // limit at or above it. For data 1,2,3,5,8 and limits 2,5: limit 2 takes 1,2 (count 2),
        // limit 5 takes 3,5 (count 2), and 8 is left for the last slot.
        while (iter2.hasNext()) {
            Double currLimit = (Double) iter2.next();
            j = 0;
            while (i < data1.size() && ((Double) data1.get(i)) <= currLimit) {
                j++;
                i++;
            }
            // indexOf returns the first match, and nulling that entry afterwards sends a duplicate
            // limit to its next occurrence. The second copy then gets 0, because the shared cursor
            // has already passed its values.
            int index = data2.indexOf(currLimit);

            array[index] = j;
            data2.set(index, null);

        }
        int count = data2.size();
        // The values the cursor never reached are those above the largest limit.
        int lowerBinLimit = data1.size() - i;
        array[count] = lowerBinLimit;
        ZArray zArray = new ZArray(array.length, 1, Arrays.asList(array));
        return zArray;
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        throw new EvaluationException("Frequency: run methods should not have been called");
    }
}
