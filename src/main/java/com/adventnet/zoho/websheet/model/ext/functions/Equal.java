/*
 * Spreadsheet equality test that returns 1 when two numbers are exactly equal and 0 otherwise, as
 * a FLOAT value holding an Integer. Both entry points accept one or two arguments, raise NAME for
 * any other count, unwrap values, rethrow embedded errors, treat null as 0 and convert text to
 * numbers, then delegate the comparison to getResult. A missing second argument leaves b at 0, so
 * a single argument is compared against zero.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

public class Equal extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public Equal() {
        // Minus one marks a variable argument count; the actual limit of one or two is enforced in
        // evaluate and run.
        numberOfParameters = -1;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        double a = 0;
        double b = 0;

        //Initial phase
        int numParams = node.jjtGetNumChildren();
        if (numParams < 1 || numParams > 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        //Getting arguments by evaluating
        for (int i = 0; i < numParams; i++) {
            Node header = node.jjtGetChild(i);
            Object arg = ((ZSEvaluator) evaluator).evaluate(header, (Cell) data, false, false);
            if (arg instanceof Value) {
                arg = ((Value) arg).getValue();
            }
            if (arg instanceof Throwable) {
                throw new EvaluationException(((Throwable) arg).getMessage());
            }
            if (arg == null) {
                arg = 0;
            }
            // An empty first argument counts as 0, but an empty second argument is a VALUE error.
            if (arg instanceof ASTEmptyNode) {
                if (i == 1) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                arg = 0;
            }
            if (arg instanceof String) {
                String str = (String) arg;
                arg = DialogUtilities.getTypeOfString((Cell) data, str);
                if (arg == null || arg instanceof String || arg instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            if (i == 0) {
                a = FunctionUtil.objectToNumber(arg).doubleValue();
            } else {
                b = FunctionUtil.objectToNumber(arg).doubleValue();
            }
        }

        return Value.getInstance(Cell.Type.FLOAT, Integer.valueOf(getResult(a, b)));
    }

    /**
     * Uses exact double equality with no tolerance, so 0.1+0.2 compared with 0.3 yields 0. It is
     * public and not final, and both evaluate and run route their comparison through it.
     */
    public int getResult(double a, double b) {
        return a == b ? 1 : 0;
    }

    @Override
    public final void run(Stack<Object> inStack, Locale loc) throws EvaluationException {
        checkStack(inStack);

        double a = 0;
        double b = 0;

        //Initial phase
        int numParams = this.curNumberOfParameters;
        if (numParams < 1 || numParams > 2) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }

        //Getting arguments from the stack, last argument first
        for (int i = 0; i < this.curNumberOfParameters; i++) {
            Object arg = inStack.pop();
            if (arg instanceof Value) {
                arg = ((Value) arg).getValue();
            }
            if (arg instanceof Throwable) {
                throw new EvaluationException(((Throwable) arg).getMessage());
            }
            if (arg == null) {
                arg = 0;
            }
            if (arg instanceof ASTEmptyNode) {
                // i == 0 is the last argument: with two arguments that is the second one, matching
                // evaluate; with a single argument it is that argument, so a lone empty argument
                // raises VALUE here.
                if (i == 0) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                arg = 0;
            }
            if (arg instanceof String) {
                String str = (String) arg;
                // Text is parsed with the given locale rather than the cell context used by
                // evaluate.
                arg = Value.getInstance(str, loc).getValue();
                if (arg == null || arg instanceof String || arg instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            // The first pop fills b when two arguments were passed and a when only one was; the
            // second pop always fills a, which restores argument order.
            if (i == 0) {
                if (this.curNumberOfParameters == 1) { //only one argument is passed
                    a = FunctionUtil.objectToNumber(arg).doubleValue();
                } else {
                    b = FunctionUtil.objectToNumber(arg).doubleValue();
                }
            } else {
                a = FunctionUtil.objectToNumber(arg).doubleValue();
            }
        }

        inStack.push(Value.getInstance(Cell.Type.FLOAT, Integer.valueOf(getResult(a, b))));
    }
}
