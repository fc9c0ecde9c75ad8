/*
 * Yields the logical FALSE as a BOOLEAN Value. evaluate ignores the node and returns it directly,
 * while run first checks the stack and then pushes the same value onto it.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

/**
    FALSE()
    Returns the logical value FALSE
*/

public final class False extends PostfixMathCommand implements CallbackEvaluationI {

    public False() {
        this.numberOfParameters = 0;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException {
        return Value.getInstance(Cell.Type.BOOLEAN,Boolean.FALSE);
    }

    @Override
    public final void run(Stack inStack, Locale locale) throws EvaluationException {
        // checkStack runs before the push, so the stack-based path gets the inherited checks even
        // though no arguments are popped.
        checkStack(inStack);
        inStack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE));
    }
}
