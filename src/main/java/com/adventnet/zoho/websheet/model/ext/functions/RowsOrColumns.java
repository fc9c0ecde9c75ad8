/*
 * Reports the number of rows or columns of a range or array argument, choosing which by the id
 * given at construction. Only the callback evaluate produces a result, and run always throws.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Type;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

public final class RowsOrColumns extends PostfixMathCommand implements CallbackEvaluationI {
    /**
     * 1 selects the row count; any other value selects the column count.
     */
    public final int id;

    public RowsOrColumns(int id) {
        this.id = id;
        this.numberOfParameters = 1;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        Node arg = node.jjtGetChild(0);
        Object result = ((ZSEvaluator) evaluator).evaluate(arg, (Cell) data, false, true);
        // A scalar argument is not a ZArrayI, so it gives the VALUE error.
        if (!(result instanceof ZArrayI)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        return Value.getInstance(Type.FLOAT, id == 1 ? ((ZArrayI) result).getRowSize() : ((ZArrayI) result).getColSize());
    }

    @Override
    public final void run(Stack<Object> stack, Locale lcl) throws EvaluationException {
        throw new EvaluationException("columns: run method should not be called");
    }
}
