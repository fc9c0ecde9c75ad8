/*
 * Implements ISLOGICAL: TRUE when the single argument's value is a Boolean and FALSE otherwise.
 * The constructor declares a variable parameter count, so the exactly-one rule is enforced inside
 * evaluate and run, where any other count gives a REF error. evaluate covers parse-tree calls and
 * run covers operand-stack calls.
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

public final class IsLogical extends PostfixMathCommand implements CallbackEvaluationI {

    private final static Logger LOGGER = Logger.getLogger(IsLogical.class.getName());

    public IsLogical() {
        // -1 lets the parser accept any number of arguments; the count is checked at evaluation
        // time instead.
        numberOfParameters = -1;
    }

    @Override
    public final Object evaluate(Node node, Object dataContext, Evaluator evaluator) throws EvaluationException {
        if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
        }
        Node valueNode = node.jjtGetChild(0);
        // The argument is evaluated with the scalar flag off, unlike in IsError or IsNA.
        Object args = ((ZSEvaluator) evaluator).evaluate(valueNode, (Cell) dataContext, false, false);
        Object fv = args;
        if (args instanceof Value) {
            fv = ((Value) args).getValue();
        }
        // Only a Boolean counts; numbers such as 1 or 0 give FALSE.
        if (fv instanceof Boolean) {
            return Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE);
        } else {
            return Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE);
        }
    }

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        checkStack(inStack);
        if (curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
        }
        Object args = inStack.pop();
        Object fv = args;
        if (args instanceof Value) {
            fv = ((Value) args).getValue();
        }
        if (fv instanceof Boolean) {
            inStack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE));
        } else {
            inStack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE));
        }
    }
}
