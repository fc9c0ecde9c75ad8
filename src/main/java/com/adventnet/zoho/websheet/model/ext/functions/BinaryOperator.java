/*
 * Base class for two-argument operators that produce a number. Subclasses supply getResult, and
 * this class gathers the two arguments in formula order. It then wraps whatever getResult returns
 * as a FLOAT value through FunctionUtil.objectToNumber. evaluate computes the child nodes through
 * ZSEvaluator and uses the cell's function locale, while run pops already computed values and uses
 * the locale it is given.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

public abstract class BinaryOperator extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI, NonExclusiveFunctionI {

    public BinaryOperator() {
        super();
        this.numberOfParameters = 2;
    }

    @Override
    public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int children = node.jjtGetNumChildren();
        if(children != 2) {
            // A wrong argument count gives #NAME on this path but #VALUE in run.
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Object obj1;

        Object[] arguments = new Object[2];

        for(int i = 0; i < children; i++) {
            Node child = node.jjtGetChild(i);
            obj1 = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true, false);
            if (obj1 instanceof Value) {
                obj1 = ((Value) obj1).getValue();
            }
            // Value wrappers are removed, but nulls and error objects are passed to getResult
            // unchanged, so subclasses receive them as they are.
            arguments[i] = obj1;
        }
        Object result = getResult(arguments[0], arguments[1], ((CellImpl) data).getFunctionLocale());
        return Value.getInstance(Cell.Type.FLOAT, FunctionUtil.objectToNumber(result));
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {

        checkStack(stack);
        if(curNumberOfParameters != 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        Object obj1 = null;
        Object[] arguments = new Object[2];
        // The stack top is the second argument, so the loop fills arguments[1] before
        // arguments[0]. This gives getResult the same order as evaluate.
        for (int i=2; i > 0; i--) {
            obj1 = stack.pop();
            if (obj1 instanceof Value) {
                obj1 = ((Value) obj1).getValue();
            }
            arguments[i-1] = obj1;
        }
        Object result = getResult(arguments[0], arguments[1], locale);
        stack.push(Value.getInstance(Cell.Type.FLOAT, FunctionUtil.objectToNumber(result)));
    }

    /**
     * Receives unwrapped arguments in formula order and returns an object that both callers pass
     * to objectToNumber.
     */
    public abstract Object getResult(Object arg1, Object arg2, Locale loc) throws EvaluationException;

}
