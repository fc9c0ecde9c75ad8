/*
 * Implements a COUNTBLANK-style function through the evaluator callback, taking exactly one
 * argument that must evaluate to a Range or a List of Ranges. Blank cells are counted by
 * RangeFunctions for each range and summed, and the result is returned as a FLOAT cell value. Any
 * other argument shape yields the NAME error string.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class CountBlank extends PostfixMathCommand implements CallbackEvaluationI
{

    static {
        Logger.getLogger(CountBlank.class.getName());
    }

    public CountBlank() {
        numberOfParameters = -1; // any number of arguments
    }


    @Override
    public final Object evaluate(Node node, Object data, Evaluator jepevaluator) throws EvaluationException
    {
        int numChilds = node.jjtGetNumChildren();
        // Zero or several arguments are rejected with the NAME error, so the loop below runs
        // exactly once.
        if(numChilds != 1)
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        int count = 0;
        for (int i = 0; i < numChilds; i++) {
            Node childNode = node.jjtGetChild(i);
            ZSEvaluator evaluator = ((ZSEvaluator) jepevaluator);
            Cell currCell = (Cell) data;
            Object evalObj = evaluator.evaluate(childNode, currCell, false, true);
            if(evalObj instanceof Range) {
               count += ((Number)RangeFunctions.getRangeValue((Range) evalObj, RangeFunctions.RangeValType.COUNTBLANK)).intValue();
            } else if(evalObj instanceof List<?>) {
               // A list result is treated as several ranges whose blank counts add up; for
               // example, blank counts of 3 and 2 give 5.
               for(Range range: (List<Range>)evalObj) {
                   count += ((Number)RangeFunctions.getRangeValue(range, RangeFunctions.RangeValType.COUNTBLANK)).intValue(); 
               }
            } else {
                // Anything other than a range or a list of ranges, such as a plain scalar value,
                // is rejected with the NAME error.
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
            }
        }
        return Value.getInstance(Cell.Type.FLOAT, Integer.valueOf(count));
    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        // Only the callback evaluate path is supported, so the stack path always throws.
        throw new EvaluationException("CountBlank: run methods should not have been called");
    }

}
