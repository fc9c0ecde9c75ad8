/*
 * Implements ISERROR: TRUE when the single argument evaluates to any error, #N/A included, and
 * FALSE for every other value. Errors are carried as Throwable values, possibly inside a Value
 * wrapper. evaluate handles parse-tree calls and run handles operand-stack calls with the same
 * rules.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

/**
 * Returns TRUE if the ref cell corresponds to any error value
 */
public final class IsError extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    private final static Logger LOGGER = Logger.getLogger(IsError.class.getName());

    public IsError() {
        numberOfParameters = 1;
    }

    @Override
    public final Object evaluate(Node node, Object dataContext, Evaluator evaluator) throws EvaluationException {
        // Extra arguments give TRUE rather than an error.
        if (node.jjtGetNumChildren() > 1) {
            return Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE);
        }
        Node valueNode = node.jjtGetChild(0);
        // Scalar evaluation turns a cell reference into that cell's value.
        Object args = ((ZSEvaluator) evaluator).evaluate(valueNode, (Cell) dataContext, true, false);
        Object fv = args;
        if (args instanceof Value) {
            fv = ((Value) args).getValue();
        }
        // Any Throwable counts, with no check of its message, unlike IsErr and IsNA.
        if (fv instanceof Throwable) {
            return Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE);
        } else {
            return Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE);
        }
    }

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        checkStack(inStack);
        // Extra operands are all cleared and a single TRUE is pushed in their place.
        if (curNumberOfParameters > 1) {
            inStack.clear();
            inStack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE));
            return;
        }
        Object args = inStack.pop();
        Object fv = args;
        if (args instanceof Value) {
            fv = ((Value) args).getValue();
        }
        if (fv instanceof Throwable) {
            inStack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE));
        } else {
            inStack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE));
        }
    }

}
