/*
 * Computes linear depreciation for one accounting period. evaluate validates and converts the 6 or
 * 7 arguments the same way as the degressive variant: cost, purchase date, end of first period,
 * salvage, period, rate and optional basis. The yearly amount is rate * cost. Period 0 gets a
 * prorated first amount through YearFrac. Later periods get the full yearly amount until the
 * depreciable cost runs out, then the remainder, then 0.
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

import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class AmorLinc extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI, PartiallyExclusiveFunctionI {

    private static final Logger LOG = Logger.getLogger(AmorLinc.class.getName());

    public AmorLinc() {
        this.numberOfParameters = -1;
    }

    @Override
    public final Object evaluate(Node node, Object arg, Evaluator eval) throws EvaluationException {
        int numChild = node.jjtGetNumChildren();
        if (numChild < 6 || numChild > 7) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Object[] arguments = new Object[numChild];
        for (int i = 0; i < numChild; i++) {
            Node child = node.jjtGetChild(i);
            Object temp = ((ZSEvaluator) eval).evaluate(child, (Cell) arg, true, false);
            if (temp instanceof Value) {
                temp = ((Value) temp).getValue();
            }
            boolean isErrorNode = temp instanceof Throwable;
            if (isErrorNode) {
                throw new EvaluationException(((Throwable) temp).getMessage());
            } else if ((i != 6 && i != 3) && (temp == null || (temp instanceof ASTEmptyNode))) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            } else if (temp instanceof String) {
                temp = DialogUtilities.getTypeOfString((Cell) arg, (String) temp);
                if (temp == null || (temp instanceof String) || (temp instanceof Throwable)) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            arguments[i] = temp;
        }
        double cost = FunctionUtil.objectToNumber(arguments[0]).doubleValue();
        Date purchasedate = FunctionUtil.objectToDate(arguments[1]);
        Date firstperiod = FunctionUtil.objectToDate(arguments[2]);
        int period = FunctionUtil.objectToNumber(arguments[4]).intValue();
        double rate = FunctionUtil.objectToNumber(arguments[5]).doubleValue();
        double salvage = 0;
        Object salvageObj = arguments[3];
        if (salvageObj != null && !(salvageObj instanceof ASTEmptyNode)) {
            salvage = FunctionUtil.objectToNumber(salvageObj).doubleValue();
        }
        int basis = 0;
        if (numChild == 7) {
            Object basisObj = arguments[6];
            if (basisObj != null && !(basisObj instanceof ASTEmptyNode)) {
                basis = FunctionUtil.objectToNumber(basisObj).intValue();
            }
        }
        double res = 0;
        try {
            Cell.Type resultType = Cell.Type.FLOAT;
            // Invalid inputs are thrown as an IllegalArgumentException carrying NUM, which the
            // catch below turns into an EvaluationException.
            if (firstperiod.before(purchasedate) || period < 0 || cost <= 0 || cost < salvage) {
                throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            int periods_availed = 0;
            double ammor_depreciation_per_year = rate * cost;
            // For example, cost 1000 and rate 0.2 give 200 per year, and a year fraction of 0.5
            // makes the first amount 100.
            double first_depreciation = ammor_depreciation_per_year * YearFrac.yearFrac(purchasedate, firstperiod, basis);
            if (period == 0) {
                // The first amount is capped at the depreciable cost, so it can never exceed cost
                // - salvage.
                res = Math.min(first_depreciation, cost - salvage);
            } else {
                double remaining_cost = cost - salvage;
                // life_time counts the full years left after the first period. With cost 1000,
                // salvage 50 and the numbers above, (950 - 100) / 200 = 4.25, which truncates to 4
                // in periods_availed. Math.abs turns a negative life into a positive count.
                double life_time = (remaining_cost - first_depreciation)/ammor_depreciation_per_year;
                periods_availed = (int) Math.abs(life_time);
                // Periods 1 to 4 return 200, and period 5 returns 950 - 800 - 100 = 50. Any later
                // period leaves res at 0.
                if (period <= periods_availed) {
                    res = ammor_depreciation_per_year ;
                } else if (period == periods_availed + 1) {
                    res = remaining_cost - (ammor_depreciation_per_year * periods_availed) - first_depreciation;
                }
            }
            return Value.getInstance(resultType, res);
        } catch (IllegalArgumentException ex) {
            throw new EvaluationException(ex.getMessage());
        }

    }

    @Override
    public final boolean isNonExclusiveArgument(int i, int i1) {
        // Argument indexes 0 (cost) and 3 (salvage) are reported as non-exclusive, whatever the
        // second parameter is.
        return i == 0 || i == 3;
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        throw new EvaluationException("AMORLINC : should not call run.");
    }
}
