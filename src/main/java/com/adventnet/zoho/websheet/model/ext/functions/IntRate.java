/*
 * Implements INTRATE, the interest rate for an amount invested until a redemption date. It
 * evaluates four or five scalar arguments: settlement date, redemption date, price invested,
 * amount received and an optional day-count basis. It converts them to dates and numbers, checks
 * them, and returns (received - price) / (price * year fraction) as a FLOAT value. The year
 * fraction between the two dates comes from YearFrac.yearFrac using the basis, which defaults to
 * 0.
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

public final class IntRate extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI,
        PartiallyExclusiveFunctionI {

    private static final Logger logger = Logger.getLogger(IntRate.class.getName());

    public IntRate() {
        this.numberOfParameters = -1; // number of parameters can vary
    }

    @Override
    public boolean isNonExclusiveArgument(int current, int source) {
        // Only the price and received-amount arguments, at positions 2 and 3, are reported as
        // non-exclusive.
        return (current == 2 || current == 3);
    }

    @Override
    public Object evaluate(Node node, Object cellToEvaluate, Evaluator evaluator) throws EvaluationException {

        int numChildren = node.jjtGetNumChildren();
        // Four or five arguments are accepted; any other count gives NAME.
        if (numChildren < 4 || numChildren > 5) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));

        }

        Object[] allParams = new Object[numChildren];
        for (int i = 0; i < numChildren; i++) {
            Node childNode = node.jjtGetChild(i);
            Object val = ((ZSEvaluator) evaluator).evaluate(childNode, (Cell) cellToEvaluate, true, false);
    		if(val instanceof Value) {
    			val=((Value) val).getValue();
    		}

            if (val instanceof Throwable) {
                throw new EvaluationException(((Throwable) val).getMessage());
            }
            // Only the basis at position 4 may be empty; an empty date, price or amount gives
            // VALUE.
            if (i != 4 && (val == null || val instanceof ASTEmptyNode)) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            if(val instanceof String) {
            	val = DialogUtilities.getTypeOfString((Cell) cellToEvaluate, (String) val);
				if (val == null || val instanceof String || val instanceof Throwable) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
            }

            allParams[i] = val;
        }

        Date setDate = FunctionUtil.objectToDate(allParams[0]); //settlement date
        Date redemDate = FunctionUtil.objectToDate(allParams[1]); //redemption date
        double price = FunctionUtil.objectToNumber(allParams[2]).doubleValue();

        // The received amount is truncated by intValue, so 100.9 is used as 100, while the price
        // keeps its fraction.
        int xReturn = FunctionUtil.objectToNumber(allParams[3]).intValue();

        int mode = 0;

        if (numChildren == 5) {
            Object dayCountObj = allParams[4];
            // An empty fifth argument leaves the basis at 0.
            if (dayCountObj != null && !(dayCountObj instanceof ASTEmptyNode)) {
                mode = FunctionUtil.objectToNumber(dayCountObj).intValue();
            }
        }

        Cell.Type type = Cell.Type.FLOAT;
        try {
            // The basis must be 0 to 4, price and amount must be positive, and settlement must
            // fall strictly before redemption; otherwise the result is NUM.
            if (mode < 0 || mode > 4 || price <= 0 || xReturn <= 0 || !setDate.before(redemDate)) {
                throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            // Example: price 95, amount 100 and a year fraction of 0.5 give 5 / 47.5 = 0.10526.
            double value = (xReturn - price) / (price * YearFrac.yearFrac(setDate, redemDate, mode));
            return Value.getInstance(type, value);
        } catch (IllegalArgumentException e) {
            String errCode = e.getMessage();
            throw new EvaluationException(errCode);
        }

    }

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        throw new EvaluationException("INTRATE : should not call run.");
    }

}
