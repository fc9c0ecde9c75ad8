/*
 * Computes, for period per, the part of the PMT.pmt amount that is left after that period's
 * interest, by walking the schedule from period 1 to per. evaluate collects four to six arguments
 * (r, per, nper, pv, then optional fv and type). It rejects an empty per or nper with the number
 * error and sets other empty ones to zero. The result is returned as a currency value, with its
 * sign set from pv and fv at the end.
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

public final class PPMT extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI, PartiallyExclusiveFunctionI{
    
    public static final Logger logger = Logger.getLogger(PPMT.class.getName());
    
    public PPMT() {
        this.numberOfParameters = -1;
    }

    @Override
    public boolean checkNumberOfParameters(int n) {
        return n == 4 || n == 5 || n == 6;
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
            // Only per (index 1) and nper (index 2) must be present; a null or empty value
            // anywhere else becomes 0 before the error and text checks.
            if(result == null || result instanceof ASTEmptyNode){
                if(i == 1 || i == 2)
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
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
        }
        double r = FunctionUtil.objectToNumber(parameters[0]).doubleValue();
        int per = FunctionUtil.objectToNumber(parameters[1]).intValue();
        double nper = FunctionUtil.objectToNumber(parameters[2]).doubleValue();
        double pv = FunctionUtil.objectToNumber(parameters[3]).doubleValue();
        double fv = 0d;
        int type = 0;
        if (n > 4) {
            fv = FunctionUtil.objectToNumber(parameters[4]).doubleValue();
            if (n > 5) {
                type = FunctionUtil.objectToNumber(parameters[5]).intValue();
            }
        }
        try {
            // The schedule works on magnitudes: the amount and the starting balance are made
            // non-negative here, and the sign is applied only after the loop.
            double pmt = Math.abs(PMT.pmt(r, nper, pv, fv, type));
            double balance = Math.abs(pv);
            double ppmt = 0.0d;
            double ipmt = 0.0d;
            // Each period charges interest on the balance still owed and takes the rest of the
            // amount off the balance, and ppmt keeps the value of the last period run. Example: r
            // 0.1, nper 2, pv 100 gives amount 57.62. Period 1 has interest 10 and ppmt 47.62, and
            // period 2 has interest 5.24 and ppmt 52.38. If per is below 1 the loop does not run
            // and ppmt stays 0.
            for (int i = 1; i <= per; ++i) {
                // With a nonzero type the first period bears no interest, so its ppmt equals the
                // whole amount.
                if (i == 1 && type != 0) {
                    ipmt = 0;
                } else {
                    ipmt = balance * r;
                }
                balance = balance - (ppmt = pmt - ipmt);
            }
            // The result turns negative when pv is positive, or when pv is zero and fv is
            // positive, so the example above returns -47.62 for per 1.
            if(pv>0||(pv==0&&fv>0)){
                ppmt*=-1;
            }
            return Value.getInstance(Cell.Type.CURRENCY, ppmt);
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        // Evaluation goes through evaluate; run only logs.
        logger.info("PPMT : should not call run.");
    }

    @Override
    public boolean isNonExclusiveArgument(int index, int nParams) {
        return index == 3; //pv is non-exclusive argument
    }

}
