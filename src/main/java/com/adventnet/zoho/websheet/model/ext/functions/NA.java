/*
 * Implements a function that takes no arguments and always signals the #N/A error. Both the tree
 * path and the stack path end by throwing, so nothing is ever returned or pushed.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

public final class NA extends PostfixMathCommand implements CallbackEvaluationI {

    /**
     * No arguments are accepted.
     */
    public NA() {
        numberOfParameters = 0;
    }

    /**
     * Always throws #N/A, whatever the node and cell.
     */
    @Override
    public Object evaluate(Node node, Object cellObj, Evaluator pp) throws EvaluationException {
        final Cell.Type type = Cell.Type.FLOAT;
        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
    }

    /**
     * checkStack runs first, then #N/A is thrown without popping or pushing anything.
     */
    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        checkStack(stack);
        final Cell.Type type = Cell.Type.FLOAT;
        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
    }
}
