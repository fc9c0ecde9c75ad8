/*
 * Computes the value now of equal amounts pmt over nper periods at rate r plus an optional final
 * amount fv, as a currency value; it inverts the formula used by PMT.pmt. evaluate reads three to
 * five arguments and treats null or empty ones as zero. It then splits on r, so that a zero rate
 * avoids the division by r.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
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

public final class PV extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI, PartiallyExclusiveFunctionI {

    public static final Logger logger = Logger.getLogger(PV.class.getName());

    public PV() {
        this.numberOfParameters = -1;
    }

    @Override
    public boolean checkNumberOfParameters(int n) {
        return n == 3 || n == 4 || n == 5;
    }

    @Override
    public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {

        int n = node.jjtGetNumChildren();
        if (!checkNumberOfParameters(n)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Object[] parameters = new Object[n];
        Object result = null;
        for (int i = 0; i < n; i++) {
            Node child = node.jjtGetChild(i);
            result = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true, false);
            if (result instanceof Value) {
                result = ((Value) result).getValue();
            }
            // Empty or missing arguments become 0 here, before the error and text checks, so no
            // parameters slot is left null.
            if (result == null || result instanceof ASTEmptyNode) {
                result = 0;
            }
            if (result instanceof Throwable) {
                throw new EvaluationException(((Throwable) result).getMessage());
            }
            if (result instanceof String) {
                result = Value.getInstance((Cell) data, (String) result).getValue();
                if (result == null || result instanceof String || result instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            parameters[i] = result;
            result = null;
        }

        double r = FunctionUtil.objectToNumber(parameters[0]).doubleValue();
        double nper = FunctionUtil.objectToNumber(parameters[1]).doubleValue();
        double pmt = FunctionUtil.objectToNumber(parameters[2]).doubleValue();
        double fv = 0d;
        int type = 0;
        if (n > 3) {
            fv = FunctionUtil.objectToNumber(parameters[3]).doubleValue();
            if (n > 4) {
                type = FunctionUtil.objectToNumber(parameters[4]).intValue();
            }
        }
        // Any nonzero type is treated as 1, so the factor r * type + 1 is either 1 or 1 + r.
        if (type != 0) {
            type = 1;
        }
        double pv;
        try {
            // With r of zero there is no growth and pv is -fv - pmt * nper; for example nper 12,
            // pmt -10 and fv 0 give 120.
            if (r == 0) {
                pv = (-fv - pmt * nper);
            } else {
                // With g = (1 + r)^nper, pv = (-fv - (g - 1) * pmt * (1 + r * type) / r) / g.
                // Example: r 0.1, nper 2, pmt -57.62, fv 0, type 0 gives g 1.21, then (0.21 *
                // 57.62 / 0.1) / 1.21 ≈ 100, matching the PMT example.
                pv = Math.pow(r + 1, nper);
                pv = (-fv - (pv - 1) * ((pmt * ((r * type) + 1))) / r) / pv;
            }
            return Value.getInstance(Cell.Type.CURRENCY, pv);
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        logger.info("PV : should not call run.");
    }

    @Override
    public boolean isNonExclusiveArgument(int index, int nParams) {
        // fv (index 3) is added to pmt only when all five arguments are given; with three or four
        // arguments only index 2 qualifies.
        return (nParams == 5) ? (index == 2 || index == 3) : (index == 2);     //pmt and fv are non-exclusive arguments
    }
}
