/*
 * Counts the areas in a reference argument. The single argument is evaluated without collapsing it
 * to a value. A List of ranges counts its elements, a single Range counts as 1, and any other
 * result reports VALUE. The count is returned as a plain Integer rather than a Value, and run
 * always throws.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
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

public final class Areas extends PostfixMathCommand implements CallbackEvaluationI {

    public Areas() {
        this.numberOfParameters = 1;
    }

    @Override
    public final Object evaluate(Node node, Object arg, Evaluator eval) throws EvaluationException {
        Node child = node.jjtGetChild(0);
        // The flags differ from the scalar functions, so the reference comes back as a Range or a
        // List of ranges rather than as cell values.
        Object temp = ((ZSEvaluator) eval).evaluate(child, (Cell) arg, false, true);
        int count = 1;
        if (temp instanceof List) {
            count = ((List) temp).size();
        } else if (temp instanceof Range) {
            // a single range is one area
        } else {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        return count;
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        throw new EvaluationException("Areas: run method should not be called");
    }
}
