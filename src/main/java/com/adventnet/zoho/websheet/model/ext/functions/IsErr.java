/*
 * Implements ISERR: TRUE when the single argument evaluates to an error other than #N/A, FALSE
 * otherwise. Errors arrive as Throwable values, and the #N/A case is told apart by comparing the
 * message with the NA error string from CellUtil. evaluate works on the parse tree and run works
 * on an operand stack, and both apply the same rules.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

/**
 * Returns TRUE if the ref cell corresponds to any Error other than #N/A
 */
public final class IsErr extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    private final static Logger LOGGER = Logger.getLogger(IsErr.class.getName());

    public IsErr() {
        numberOfParameters = 1;
    }

    @Override
    public final Object evaluate(Node node, Object dataContext, Evaluator evaluator) throws EvaluationException {
        // More than one argument gives TRUE instead of an error.
        if (node.jjtGetNumChildren() > 1) {
            return Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE);
        }
        Node valueNode = node.jjtGetChild(0);
        // The argument is evaluated as a scalar, so a reference yields its value.
        Object args = ((ZSEvaluator) evaluator).evaluate(valueNode, (Cell) dataContext, true, false);
        Object fv = args;
        if (args instanceof Value) {
            fv = ((Value) args).getValue();
        }
        // A non-error value, including null from an empty cell, falls through to FALSE.
        if (fv instanceof Throwable) {
            if (((Throwable) fv).getMessage().equals(CellUtil.getErrorString(Cell.Error.NA))) {
                return Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE);
            } else {
                return Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE);
            }
        } else {
            return Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE);
        }
    }

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        checkStack(inStack);
        // With extra arguments every operand is discarded and TRUE is pushed, matching evaluate.
        if (curNumberOfParameters > 1) {
            inStack.clear();
            inStack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE));
            return;
        }
        // Pops the one operand; a Value wrapper is unwrapped before the error test.
        Object args = inStack.pop();
        Object fv = args;
        if (args instanceof Value) {
            fv = ((Value) args).getValue();
        }
        if (fv instanceof Throwable) {
            if (((Throwable) fv).getMessage().equals(CellUtil.getErrorString(Cell.Error.NA))) {
                inStack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE));
            } else {
                inStack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE));
            }
        } else {
            inStack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE));
        }
    }

}
