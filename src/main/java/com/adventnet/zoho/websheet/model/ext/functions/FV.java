/*
 * Computes the future value from rate, number of periods and payment, with optional present value
 * and payment type. Each argument is evaluated as a scalar. Blanks become 0, text is parsed as a
 * number in the cell's function locale or rejected with a VALUE error, and errors are rethrown.
 * The closed-form annuity formula is applied after range checks, and the result is returned as a
 * CURRENCY value. isNonExclusiveArgument reports which argument positions are treated as
 * non-exclusive, and the answer depends on how many arguments were given.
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
import com.brarovel.jep.functions.Power;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

/**
    FV(Rate, NPer, Pmt, PV, Type)
    Returns the future value of an investment, based on periodic,
    constant payments and a constant interest rate.
 */
public final class FV extends PostfixMathCommand implements CallbackEvaluationI,
        ScalarFunctionI, PartiallyExclusiveFunctionI{

    public static final Logger logger = Logger.getLogger(FV.class.getName());

    public FV() {
        // A value of -1 leaves the argument count open, so checkNumberOfParameters below decides
        // which counts are accepted.
        this.numberOfParameters = -1;
    }

    @Override
    public final boolean checkNumberOfParameters(int i) {
        // Three, four or five arguments are accepted: rate, nper and pmt, then optionally pv and
        // type.
        if (i == 3 || i == 4 || i == 5) {
            return true;
        }
        return false;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException {
        int nbChildren = node.jjtGetNumChildren();
        // A call with any other number of arguments fails with the NAME error string.
        if (!checkNumberOfParameters(nbChildren)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Object[] args = new Object[nbChildren];
        for (int num = 0; num < nbChildren; num++) {
            Node child = node.jjtGetChild(num);
            ZSEvaluator zsEval = (ZSEvaluator) eval;
            Cell cell = (Cell) data;
            Object arg = zsEval.evaluate(child, cell, true, false);
            if (arg instanceof Value) {
                arg = ((Value) arg).getValue();
            }
            // A missing or empty argument counts as 0, so an omitted pv or type defaults to zero.
            if (arg == null || arg instanceof ASTEmptyNode) {
                arg = 0;
            }
            else if (arg instanceof Throwable) {
                throw new EvaluationException(((Throwable) arg).getMessage());
            }
            else if (arg instanceof String) {

                // If arg is a String and not Numeric value, then throw VALUE error.
                arg = Value.getInstance((String) arg, cell.getFunctionLocale()).getValue();
                if( arg == null || arg instanceof String || arg instanceof Throwable ){
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }
            args[num] = arg;
        }

        double d = FunctionUtil.objectToNumber(args[0]).doubleValue(); //rate
        double d4 = FunctionUtil.objectToNumber(args[1]).doubleValue(); //nper
        double d5 = FunctionUtil.objectToNumber(args[2]).doubleValue(); //pmt
        double d1 = 0;
        int i = 0;
        // pv and type are read only if they were supplied; otherwise they stay at 0, which means
        // payments fall due at the end of each period.
        if (nbChildren > 3) {
            d1 = FunctionUtil.objectToNumber(args[3]).doubleValue(); //pv
            if (nbChildren > 4) {
                i = FunctionUtil.objectToNumber(args[4]).intValue(); //type
            }
        }
        try {
            Cell.Type type = Cell.Type.CURRENCY;
            // The rate must be positive, because ((d3 - 1) / d) divides by it, and the type must
            // be exactly 0 or 1; any other value gives the NUM error string.
            if ((d <= 0) || ((i != 1) && (i != 0))) {
                throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            new Power();
            double d3 = Power.power(Double.valueOf(1 + d), Double.valueOf(d4)).doubleValue();
            // For example, rate 0.1, nper 2, pmt -100, pv 0 and type 0 give d3 = 1.21 and a result
            // of -(2.1 * -100) = 210; with type 1, the factor 1.1 raises it to 231.
            Object result = Value.getInstance(type, -d1 * d3 - (1 + d * (i)) * (((d3 - 1) / d) * d5));
            return result;
        } catch (IllegalArgumentException e2) {
            throw new EvaluationException(e2.getMessage());
        }
    }

    @Override
    public final void run(Stack stack, Locale locale) throws EvaluationException {
        logger.info("FV : should not call run.");
    }

    @Override
    public final boolean isNonExclusiveArgument(int index, int nbArguments) {
        // With all five arguments, positions 2 and 3 (pmt and pv) report true; with three or four,
        // only position 2 (pmt) does.
        if (nbArguments == 5) {
            if (index == 2 || index == 3) {
                return true;
            }
        } else {
            if (index == 2) {
                return true;
            }
        }
        return false;
    }
}
