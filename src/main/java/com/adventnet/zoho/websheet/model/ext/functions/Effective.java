/*
 * Computes the effective interest rate from a nominal rate and a number of compounding periods, as
 * (1 + rate/periods)^periods - 1. Only the callback path evaluate does the work: it evaluates
 * every argument, unwraps Value wrappers, reports embedded errors, rejects empty, null and
 * non-numeric arguments, then checks that both numbers are positive before compounding.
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
import java.util.logging.Logger;

public final class Effective extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {
    public static final Logger logger = Logger.getLogger(Effective.class.getName());

    public Effective() {
        this.numberOfParameters = 2;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int numParams = node.jjtGetNumChildren();
        Stack<Object> params = new Stack<Object>();
        Object result;
        for (int i = 0; i < numParams; ++i) {
            Node child = node.jjtGetChild(i);
            result = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true, false);
            params.push(result);
        }
        // Arguments were pushed in order, so the first pop yields the last argument (periods) and
        // the second the one before it (rate).
        Object periodsObj = params.pop();
        Object rateObj = params.pop();
        if (rateObj instanceof Value) {
            rateObj = ((Value) rateObj).getValue();
        }
        if (periodsObj instanceof Value) {
            periodsObj = ((Value) periodsObj).getValue();
        }
        // Rate errors are checked before period errors, so when both arguments are errors the
        // rate's message is the one reported.
        if (rateObj instanceof Throwable) {
            throw new EvaluationException(((Throwable) rateObj).getMessage());
        }
        if (periodsObj instanceof Throwable) {
            throw new EvaluationException(((Throwable) periodsObj).getMessage());
        }
        // An empty argument gives VALUE and a null one gives NUM; the empty check runs first.
        if (rateObj instanceof ASTEmptyNode || periodsObj instanceof ASTEmptyNode) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }
        if (rateObj == null || periodsObj == null) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        Number rate;
        if (rateObj instanceof String) {
            String str = (String) rateObj;
            rateObj = DialogUtilities.getTypeOfString((Cell) data, str);
            if (rateObj == null || rateObj instanceof String || rateObj instanceof Throwable) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
        }
        rate = FunctionUtil.objectToNumber(rateObj).doubleValue();
        Number periods;
        if (periodsObj instanceof String) {
            String str = (String) periodsObj;
            periodsObj = DialogUtilities.getTypeOfString((Cell) data, str);
            if (periodsObj == null || periodsObj instanceof String || periodsObj instanceof Throwable) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
        }
        // Periods are truncated with intValue, so 4.9 compounds 4 times, while 0.5 becomes 0 and
        // is rejected below.
        periods = FunctionUtil.objectToNumber(periodsObj).intValue();
        try {
            Cell.Type type = Cell.Type.FLOAT;
            double rateValue = rate.doubleValue();
            int periodsValue = periods.intValue();
            // A non-positive rate or fewer than one period throws NUM; the
            // IllegalArgumentException is caught below and rethrown as an EvaluationException with
            // the same text.
            if (rateValue <= 0.0 || periodsValue <= 0) {
                throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            double periodsCount = periodsValue;
            // Example: rate 0.1 with 4 periods gives 1.025^4 - 1 = 1.103812890625 - 1, about
            // 0.1038.
            result = Double.valueOf(Math.pow(rateValue / periodsCount + 1.0, periodsCount) - 1.0);
            return Value.getInstance(type, result);
        }
        catch (IllegalArgumentException ie) {
            throw new EvaluationException(ie.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> inStack, Locale loc) throws EvaluationException {
        logger.info("EFFECTIVE : should not call run.");
    }
}
