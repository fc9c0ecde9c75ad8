/*
 * Converts one argument to lower-case text through either of two paths: the callback evaluate,
 * which evaluates the child node as a scalar, or the stack-based run. Both paths unwrap a Value,
 * treat a missing value as empty text and rethrow a carried error's message. Both then turn
 * non-text into a number, printing whole numbers without a fraction, so 3.0 becomes "3" while 2.5
 * stays "2.5". Each returns a STRING-typed Value.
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

public final class Lower extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    public Lower() {
        this.numberOfParameters = 1;
    }

    @Override
    public final Object evaluate(Node node, Object cellObj, Evaluator evaluator) throws EvaluationException {
        // Any argument count other than one gives #VALUE!.
        if (node.jjtGetNumChildren() != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }

        Node childNode = node.jjtGetChild(0);
        ZSEvaluator eval = (ZSEvaluator) evaluator;

        // The child is evaluated as a scalar argument, so a range reference yields a single value.
        Object rslt = eval.evaluate(childNode, (Cell) cellObj, true, false);
        rslt = (rslt instanceof Value) ? ((Value) rslt).getValue() : rslt;
        rslt = rslt == null ? "" : rslt;

        if (rslt instanceof Throwable) {
            throw new EvaluationException(((Throwable) rslt).getMessage());
        }

        if (!(rslt instanceof String)) {
            Number result = FunctionUtil.objectToNumber(rslt);
            // A number with no fractional part is converted to its long value so its text has no
            // ".0".
            rslt = result.doubleValue() - result.longValue() == 0 ? result.longValue() : result;
        }

        return Value.getInstance(Cell.Type.STRING, rslt.toString().toLowerCase());
    }

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        // The stack path checks the actual argument count, since a fixed numberOfParameters alone
        // does not block other counts here.
        if (curNumberOfParameters != 1) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }

        // checkStack confirms the stack can supply the operand before it is popped.
        checkStack(inStack);
        Object param = inStack.pop();
        param = param instanceof Value ? ((Value) param).getValue() : param;
        param = param == null ? "" : param;

        if (param instanceof Throwable) {
            throw new EvaluationException(((Throwable) param).getMessage());
        }

        if (!(param instanceof String)) {
            Number result = FunctionUtil.objectToNumber(param);
            param = result.doubleValue() - result.longValue() == 0 ? result.longValue() : result;
        }
        inStack.push(Value.getInstance(Cell.Type.STRING, param.toString().toLowerCase()));
    }
}
