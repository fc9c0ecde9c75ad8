/*
 * Computes degressive depreciation for one accounting period. evaluate reads 6 or 7 arguments:
 * cost, purchase date, end of first period, salvage, period, rate and an optional basis. Salvage
 * and basis may be empty and then default to 0. The rate is scaled by a coefficient chosen from
 * the asset life 1 / rate. A prorated first-period amount is taken through YearFrac, and a loop
 * then depreciates the remaining book value one period at a time. Every amount is rounded with the
 * shared ROUND instance.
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
import com.brarovel.jep.functions.Round;
import com.brarovel.jep.parser.Node;

import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class AmorDegrc extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI, PartiallyExclusiveFunctionI {

    private static final Logger LOG = Logger.getLogger(AmorDegrc.class.getName());
    /**
     * This single shared instance does every rounding in evaluate.
     */
    private static final Round ROUND = new Round(0);

    public AmorDegrc() {
        this.numberOfParameters = -1;
    }

    @Override
    public final Object evaluate(Node node, Object arg, Evaluator eval) throws EvaluationException {
        int numChild = node.jjtGetNumChildren();
        // Only 6 or 7 arguments are accepted; any other count reports NAME.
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
        Cell.Type resultType = Cell.Type.FLOAT;
        // NUM is reported for basis 2, cost below salvage, a rate of zero or less, or a purchase
        // date after the end of the first period.
        if (basis == 2 || cost < salvage || rate <= 0 || purchasedate.after(firstperiod)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
        }
        // The coefficient depends on the life 1 / rate. For example, rate 0.25 gives life 4 and
        // coefficient 1.5, rate 0.2 gives life 5 and coefficient 2, and rate 0.15 gives life about
        // 6.67 and coefficient 2.5.
        double life = 1 / rate;
        double coeff = 0;
        if (life < 3) {
            coeff = 1;
        } else if (life < 5) {
            coeff = 1.5;
        } else if (life <= 6) {
            coeff = 2;
        } else {
            coeff = 2.5;
        }
        rate = rate * coeff;
        // The first period's depreciation is the year fraction times the scaled rate times cost,
        // rounded. For example, cost 2400, rate 0.15 (scaled to 0.375) and year fraction 0.5 give
        // 450.
        res = ROUND.round(YearFrac.yearFrac(purchasedate, firstperiod, basis) * rate * cost, 0, 0);
        // amordepreciation is the book value after the first period. restcost is how much of that
        // still lies above salvage.
        double amordepreciation = cost - res;
        double restcost = amordepreciation - salvage;
        // For period 0 the loop does not run, so the first-period amount is returned. Each pass
        // depreciates the current book value at the scaled rate. Continuing the example, 1950 *
        // 0.375 = 731.25 rounds to 731.
        for (int i = 0; i < period; i++) {
            res = ROUND.round(amordepreciation * rate, 0, 0);//to be rounded to the nearest integer.   
            restcost = restcost - res;
            // Once the amount above salvage goes negative, the loop stops. If this pass is the
            // requested period, it takes half the book value, rounded; if the overrun came
            // earlier, the result is 0.
            if (restcost < 0) {
                if (period - i == 0 || period - i == 1) {
                    res = ROUND.round(amordepreciation * 0.5, 0, 0);
                } else {
                    res = 0;
                }
                break;
            }
            amordepreciation = amordepreciation - res;
        }
        return Value.getInstance(resultType, res);
    }

    @Override
    public final boolean isNonExclusiveArgument(int i, int i1) {
        // Argument indexes 0 (cost) and 3 (salvage) are reported as non-exclusive, whatever the
        // second parameter is.
        return i == 0 || i == 3;
    }

    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
    }
}
