/*
 * Converts one argument to a number. Text and blanks become 0, numeric values are kept through
 * FunctionUtil.objectToNumber, and an error argument is rethrown. evaluate handles the parse-tree
 * path and run the stack path, and both follow the same steps.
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

public final class N extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    private static final Logger LOGGER = Logger.getLogger(N.class.getName());

    public N() {
        numberOfParameters = 1;
    }

    /**
     * Exactly one argument is required; any other count gives #VALUE.
     */
    @Override
    public Object evaluate(Node node, Object cellObj, Evaluator pp) throws EvaluationException {
        if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object value = ((ZSEvaluator) pp).evaluate(node.jjtGetChild(0), (Cell) cellObj, Boolean.TRUE, Boolean.FALSE);
        if (value instanceof Value) {
            value = ((Value) value).getValue();
        }
        if (value instanceof Throwable) {
            throw new EvaluationException(((Throwable) value).getMessage());
        }
        // Unlike the other functions here, text is not parsed: "abc", and also "5", both give 0.
        if ((value == null) || (value instanceof String)) {
            value = 0;
        }
        final Number number = FunctionUtil.objectToNumber(value);
        return Value.getInstance(Cell.Type.FLOAT, number);
    }

    /**
     * Stack form of evaluate. It pops one operand and pushes a FLOAT value, throwing when the
     * argument count is not 1.
     */
    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        checkStack(stack);
        if (curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object value = stack.pop();
        if (value instanceof Value) {
            value = ((Value) value).getValue();
        }
        if (value instanceof Throwable) {
            throw new EvaluationException(((Throwable) value).getMessage());
        }
        if ((value == null) || (value instanceof String)) {
            value = 0;
        }
        final Number number = FunctionUtil.objectToNumber(value);
        stack.push(Value.getInstance(Cell.Type.FLOAT, number));
    }
}
