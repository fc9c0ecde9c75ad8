/*
 * Computes the future value of a principal compounded by a schedule of rates. The principal is
 * evaluated as a scalar and the schedule as a range. Every resolved value is pushed onto one
 * stack, with the principal at index 0, and the stack is then split into the principal and an
 * array of rates. Text is parsed as a number or rejected with a VALUE error, errors are rethrown,
 * and blanks count as a zero rate (a blank principal stays 0). The principal is then multiplied by
 * (1 + rate) for each rate in order.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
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

/**
    FVSCHEDULE(Principal,Schedule)
    Returns the future value of an initial principal after applying a series of compound interest rates.
*/
public final class FVSchedule extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI, PartiallyExclusiveFunctionI {

    static {
        Logger.getLogger(FVSchedule.class.getName());
    }

    public FVSchedule() {
        this.numberOfParameters = 2;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException {
        int nbChildren = node.jjtGetNumChildren();
       Stack stack = new Stack();
        for (int i = 0; i < nbChildren; i++) {
            Node child = node.jjtGetChild(i);
            ZSEvaluator zsEval = (ZSEvaluator) eval;
            Cell cell = (Cell) data;
            // isScalarArgument asks for a scalar only for the principal, so the schedule can
            // arrive as a multi-cell range.
            NonScalarObjectIterator itr = new NonScalarObjectIterator(zsEval.evaluate(child, cell, isScalarArgument(i), false));
            // The principal must resolve to exactly one value; a multi-cell range in that position
            // gives the VALUE error string.
            if (i == 0 && itr.size() != 1) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            while (itr.hasNext()) {
                Object obj = itr.next();
                if (obj instanceof Value) {
                    obj = ((Value) obj).getValue();
                }
                if (obj instanceof Throwable) {
                    throw new EvaluationException(((Throwable) obj).getMessage());
                }
                else if (obj instanceof String) {
                    obj = Value.getInstance((String) obj, cell.getFunctionLocale()).getValue();
                    if( obj == null || obj instanceof String  || obj instanceof Throwable ){
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    }
                }
                // Pushing in iteration order keeps the principal at index 0 and the schedule's
                // values after it, which the reading loop below depends on.
                stack.push(obj);
            }
        }
        // Rates
        int size = stack.size() - 1;
        // The array holds every stacked value except the principal, so a schedule of three cells
        // gives three rates.
        double array[] = new double[size];
        // Principal
        double d = 0;
        // Read principal and rates
        for (int i = 0, stackSize = stack.size(); i < stackSize; i++) {
            Object obj = stack.get(i);
            // A blank principal stays 0, and a blank cell in the schedule becomes a 0 rate, which
            // leaves the running value unchanged.
            if (obj == null || obj instanceof ASTEmptyNode) {
                if (i == 0) continue;
                array[i - 1] = 0;
                continue;
            }
            if (i == 0) {
                d = FunctionUtil.objectToNumber(obj).doubleValue();
            }
            else {
                array[i - 1] = FunctionUtil.objectToNumber(obj).doubleValue();
            }
        }
        Cell.Type type = Cell.Type.FLOAT;
        for (int i = 0, length = array.length; i < length; i++) {
            // Each step multiplies by (1 + rate); for example, a principal of 1000 with rates
            // {0.1, 0.2} becomes 1100 and then 1320.
            d += array[i] * d;
        }
        Object result = Value.getInstance(type, d);
        return result;
    }

    @Override
    public final void run(Stack stack, Locale locale) throws EvaluationException {
        // run is not a supported path for this function and always throws.
        throw new EvaluationException("FVSCHEDULE should not call run.");
    }

    @Override
    public final boolean isNonExclusiveArgument(int index, int nbArguments) {
        // Only the principal position reports true.
        if (index == 0) {
            return true;
        }
        return false;
    }

    /**
     * The principal, at index 0, is the only argument evaluated as a scalar.
     */
    public final boolean isScalarArgument(int index) {
        if (index == 0) {
            return true;
        }
        return false;
    }
}
