/*
 * Computes double-declining-balance depreciation for a spreadsheet function, with an optional
 * factor that defaults to 2. evaluate accepts four or five arguments, evaluates each child node
 * against the calling cell, unwraps Value wrappers and converts text through DialogUtilities. It
 * requires cost, life and period, reporting a missing one as a NUM error. The static ddb method
 * works from a closed form rather than a loop, and its IllegalArgumentException becomes an
 * EvaluationException with the same message.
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
import com.brarovel.jep.functions.Power;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class DDB extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(DDB.class.getName());

    public DDB() {
        numberOfParameters = -1;
    }

    /**
     * Calls the double-declining balance depreciation formula of Excel  on the given values and returns the result.
     *
     * @param cost
     * @param salvage
     * @param life
     * @param period
     * @param factor
     * @return
     * @throws IllegalArgumentException
     */
    public static double ddb(double cost, double salvage, double life, double period, double factor) throws IllegalArgumentException {
        // Life, cost and period must be positive and salvage must be non-negative; otherwise the
        // NUM error string is thrown.
        if(life <= 0 || salvage < 0 || cost <=0 || period <=0 || life == Double.NaN || salvage == Double.NaN || cost == Double.NaN || period == Double.NaN) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        double delDep = 0.0, dep= 0.0,rate;
        // When the factor is at least the life, the whole amount cost minus salvage falls in a
        // period of at most 1, and every later period yields 0.
        if(factor >= life) {
            if(period <= 1 && cost >= salvage) {
                dep = cost - salvage;
            }
        } else {
            Power p = new Power();
            // rate is the fraction of value kept each period, so the value after period n is
            // cost*rate^n; with cost 2400, life 10 and factor 2, rate is 0.8.
            rate = (life - factor) / (double)  life;
            double remaining;
            if(period == 1) {
                remaining = rate;
            } else {
                remaining = (double) p.power(rate, period).doubleValue();
            }
            // value at the end of the period and at its start
            delDep = remaining * cost;
            double startValue = remaining / rate * cost;
            // For period 2 of that example the value falls from 1920 to 1536, giving 384; if the
            // end value would drop below salvage, only the amount down to salvage is taken.
            dep = startValue - delDep;
            if(delDep < salvage) {
                dep = startValue - salvage;
            }
        }
        // Once the start value is already below salvage the subtraction goes negative, so the
        // result is clamped to 0.
        if( dep < 0) {
            dep = 0;
        }
        return dep;
    }

    /**
     * returns whether <code>nodeCount</code> is an accepted number of
     * arguments (4 or 5).
     *
     * @param nodeCount number of nodes
     * @return result
     */
    @Override
    public final boolean checkNumberOfParameters(int nodeCount) {
        return nodeCount == 4 || nodeCount == 5;
    }

    @Override
    public final Object evaluate(Node node, Object workbook, Evaluator evaluator) throws EvaluationException {
        int nodeCount = node.jjtGetNumChildren();
        if (!this.checkNumberOfParameters(nodeCount)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Object[] args = new Object[nodeCount];
        ZSEvaluator zs = (ZSEvaluator) evaluator;
        Cell cell = (Cell) workbook;
        for (int i = 0; i < nodeCount; i++) {
            Node currChildNode = node.jjtGetChild(i);
            Object temp = zs.evaluate(currChildNode, cell, true, false);
            if (temp instanceof Value) {
                temp = ((Value) temp).getValue();
            }
            if ((i == 0 || i == 2 || i == 3) && (temp == null || temp instanceof ASTEmptyNode)) {
            	throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            if (temp instanceof Throwable) {
                throw new EvaluationException(((Throwable) temp).getMessage());
            }
            if(temp instanceof String) {
                temp = DialogUtilities.getTypeOfString(cell, (String) temp);
                if(temp == null || temp instanceof String || temp instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            args[i] = temp;
        }
        double cost = FunctionUtil.objectToNumber(args[0]).doubleValue();
        double life = FunctionUtil.objectToNumber(args[2]).doubleValue();
        // Unlike DB, period stays a double here and is passed to Power, so fractional periods
        // reach the rate power unchanged.
        double period = FunctionUtil.objectToNumber(args[3]).doubleValue();
        double salvage = (args[1] != null && !(args[1] instanceof ASTEmptyNode)) ? FunctionUtil.objectToNumber(args[1]).doubleValue() : 0;
        double factor = 2;
        // A fifth argument that is present overrides the factor; a null one keeps 2.
        if(nodeCount == 5 && args[4] != null) {
            factor = FunctionUtil.objectToNumber(args[4]).doubleValue();
        }
        try {
            return Value.getInstance(Cell.Type.CURRENCY, ddb(cost, salvage, life, period, factor));
        } catch (IllegalArgumentException ex) {
            throw new EvaluationException(ex.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        logger.info("DDB : should not call run.");
    }
}
