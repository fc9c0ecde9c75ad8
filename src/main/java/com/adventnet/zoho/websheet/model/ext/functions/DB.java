/*
 * Computes fixed-declining-balance depreciation for a spreadsheet function. evaluate checks for
 * four or five arguments, evaluates each child node against the calling cell, unwraps Value
 * wrappers and converts text through DialogUtilities. It then passes cost, salvage, life, period
 * and month to the static db method. db rounds a yearly rate and depreciates the cost year by year
 * up to the requested period. Its IllegalArgumentException is turned into an EvaluationException
 * with the same message.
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

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DB extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

    public static final Logger logger = Logger.getLogger(DB.class.getName());

    public DB() {
        numberOfParameters = -1;
    }

    /**
     * Calls the declining balance depreciation formula of Excel  on the given values and returns the result.
     *
     * @param cost
     * @param salvage
     * @param life
     * @param period
     * @param month
     * @return
     * @throws IllegalArgumentException
     */
    public static double db(double cost, double salvage, double life, int period, int month) throws IllegalArgumentException {
        // Rejects negative inputs, salvage above cost, a month outside 0 to 12, and a period
        // beyond life+1, which is the extra partial year that exists when the first year is
        // prorated.
        if(cost < 0 || salvage < 0 || salvage > cost || life < 0 || period < 0 || period > (life+1) || month < 0 || month > 12) {
            throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        double rate1 = 1 - Math.pow((salvage/cost), (1/life));
        // The rate is rounded to three decimals by formatting and reparsing with the same
        // default-locale NumberFormat. For example, cost 1000000, salvage 100000 and life 6 give 1
        // - 0.1^(1/6) ≈ 0.3187, rounded to 0.319. If parsing fails, the unrounded rate is kept.
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(3);
        double rate = rate1;
        try {
            Number number = nf.parse(nf.format(rate1));
            rate = number.doubleValue();
        } catch (ParseException ex) {
            Level lvl = Level.WARNING;
            logger.log(lvl, null, ex);
        }
        double dep=0.0;
        // Each earlier period reduces the remaining value, and only the first is prorated by
        // month/12; with month 7 it removes 1000000*0.319*7/12 ≈ 186083.33, leaving about
        // 813916.67 for period 2.
        for(int i=1;i < period;i++) {
            dep = cost*rate*((i==1)?month:12)/12;
            cost -= dep;
        }
        // The requested period uses month/12 when it is the first, (12-month)/12 when it is the
        // final partial period life+1, and a full year otherwise, so period 2 above gives about
        // 813916.67*0.319 ≈ 259639.42.
        return cost * rate * ((period==1) ? month : ((period==(life+1)) ? (12-month) : 12 ) ) /12 ;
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
            // Cost, life and period are required, while salvage may be empty and is taken as 0
            // further down.
            if ((i == 0 || i == 2 || i == 3) && (temp == null || temp instanceof ASTEmptyNode)) {
                throw new EvaluationException("must specify cost, life and period");
            }
            if (temp instanceof Throwable) {
                throw new EvaluationException(((Throwable) temp).getMessage());
            }
            if (temp instanceof String) {
                temp = DialogUtilities.getTypeOfString(cell, (String) temp);
                if (temp == null || temp instanceof String || temp instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            args[i] = temp;
        }

        double cost = FunctionUtil.objectToNumber(args[0]).doubleValue();
        double life = FunctionUtil.objectToNumber(args[2]).doubleValue();
        // Period and month are truncated with intValue, so 2.7 becomes period 2; month defaults to
        // 12, meaning a full first year.
        int period = FunctionUtil.objectToNumber(args[3]).intValue();
        double salvage = (args[1] != null && !(args[1] instanceof ASTEmptyNode)) ? FunctionUtil.objectToNumber(args[1]).doubleValue() : 0;
        int month = 12;
        if(nodeCount == 5 && args[4] != null) {
            month = FunctionUtil.objectToNumber(args[4]).intValue();
        }
        try {
            return Value.getInstance(Cell.Type.CURRENCY, db(cost, salvage, life, period, month));
        } catch (IllegalArgumentException ex) {
            throw new EvaluationException(ex.getMessage());
        }
    }

    @Override
    public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
        logger.info("DB : should not call run.");
    }
}
