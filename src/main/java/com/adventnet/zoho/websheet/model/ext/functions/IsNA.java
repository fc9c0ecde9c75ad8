/*
 * Implements ISNA: TRUE only when the single argument evaluates to an error whose message equals
 * the #N/A error string from CellUtil, and FALSE for every other value or error. Errors are
 * carried as Throwable values, possibly inside a Value wrapper. evaluate handles parse-tree calls
 * and run handles operand-stack calls with the same tests.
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
 * Returns TRUE only if the ref cell corresponds to Error #N/A
 */
public final class IsNA extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    private final static Logger LOGGER = Logger.getLogger(IsNA.class.getName());

    public IsNA() {
        numberOfParameters = 1;
    }

    @Override
    public final Object evaluate(Node node, Object dataContext, Evaluator evaluator) throws EvaluationException {
        // Extra arguments give FALSE rather than an error, the opposite of IsErr and IsError.
        if (node.jjtGetNumChildren() > 1) {
            return Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE);
        }
        Node valueNode = node.jjtGetChild(0);
        Object args = ((ZSEvaluator) evaluator).evaluate(valueNode, (Cell) dataContext, true, false);
        Object fv = args;
        if (args instanceof Value) {
            fv = ((Value) args).getValue();
        }
        // The instanceof check short-circuits, so getMessage is read only for errors; a non-error
        // or null value gives FALSE.
        if (fv instanceof Throwable && ((Throwable) fv).getMessage().equals(CellUtil.getErrorString(Cell.Error.NA))) {
            return Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE);
        } else {
            return Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE);
        }
    }

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        checkStack(inStack);
        // All operands are cleared and a single FALSE is pushed, matching evaluate.
        if (curNumberOfParameters > 1) {
            inStack.clear();
            inStack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE));
            return;
        }
        Object args = inStack.pop();
        Object fv = args;
        if (args instanceof Value) {
            fv = ((Value) args).getValue();
        }
        if (fv instanceof Throwable && ((Throwable) fv).getMessage().equals(CellUtil.getErrorString(Cell.Error.NA))) {
            inStack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE));
        } else {
            inStack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE));
        }
    }

}
