/*
 * Computes the yield of a Treasury bill from its settlement date, maturity date and price per 100
 * face value, and returns it as a float cell value. evaluate() first evaluates and normalizes all
 * three arguments. It then validates the dates and price and applies the yield formula. Validation
 * failures are raised as IllegalArgumentException and turned into EvaluationException at the end.
 * run() is never the evaluation path.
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

/**
 *
 * TBILLYIELD formula calculates the yield for a Treasury bill (T-bill).
 */
public final class TBillYield extends PostfixMathCommand implements CallbackEvaluationI,ScalarFunctionI,PartiallyExclusiveFunctionI {
    public static final Logger logger = Logger.getLogger(TBillYield.class.getName());

    public TBillYield() {
        // Fixed at three: settlement, maturity and price.
        this.numberOfParameters = 3;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int childCount = node.jjtGetNumChildren();
        Object[] obj = new Object[childCount];
        for (int i = 0; i < childCount; i++) {
            Node child = node.jjtGetChild(i);
            // Each argument is evaluated, unwrapped from Value, and then checked in this order:
            // error, empty, then text.
            obj[i] = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, true, false);
            if (obj[i] instanceof Value) {
                obj[i] = ((Value)obj[i]).getValue();
            }
            if (obj[i] instanceof Throwable) {
                throw new EvaluationException(((Throwable) obj[i]).getMessage());
            }
            // The empty check comes before text conversion, so a missing argument gives #NUM!
            // rather than #VALUE!.
            if(obj[i] == null || obj[i] instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            if(obj[i] instanceof String) {
                // Text is re-read as a typed value, such as a date or number; text that stays
                // text, or becomes an error, gives #VALUE!.
                obj[i] = DialogUtilities.getTypeOfString((Cell)data,(String)obj[i]);
                if(obj[i] == null || obj[i] instanceof String || obj[i] instanceof Throwable) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
        }
        Date settlement = FunctionUtil.objectToDate(obj[0]);
        Date maturity = FunctionUtil.objectToDate(obj[1]);
        double price = FunctionUtil.objectToNumber(obj[2]).doubleValue();
        double res;
        try {
            Cell.Type type = Cell.Type.FLOAT;
            // Settlement must be strictly before maturity and the price must be positive; equal
            // dates also fail with #NUM!.
            if (!settlement.before(maturity) || price <= 0) {
                throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            // Any nonzero year count from Years.years between the two dates is rejected with
            // #NUM!.
            int y1 = Years.years(settlement, maturity, 0);
            if (y1 != 0) {
                throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            // For example, with a day count of 180 from Days.days and a price of 98: 360/180 *
            // (2/98) ≈ 0.040816.
            res = 360.0 / Days.days(maturity, settlement) * ((100 - price) / price);
            return Value.getInstance(type, res);
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
           
        }

    }

    @Override
    public final void run(Stack<Object> stack, Locale locale ) throws EvaluationException {
        logger.info("TBILLYIELD : Should not call run.");
    }
    @Override
    public final boolean isNonExclusiveArgument(int argIndex, int numArgs) {
        // Only the price argument, index 2, is reported as non-exclusive.
        return argIndex == 2;
    }
}
