/*
 * Adds up the squares of all numeric values in its arguments. Each argument is evaluated as a
 * reference: a range is summed in one call to RangeFunctions, anything else is walked item by
 * item, squared and added. The running total goes through the shared Add instance with the cell's
 * function locale and is returned as a float Value.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.Add;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.io.Serializable;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class SumOfSquares extends PostfixMathCommand implements CallbackEvaluationI, NonExclusiveFunctionI {

    public static final Logger logger = Logger.getLogger(SumOfSquares.class.getName());
    /**
     * Shared by every evaluation and used only through add.
     */
    public static final Add addFun = new Add();

    public SumOfSquares() {
        numberOfParameters = -1;
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException {
        int n = node.jjtGetNumChildren();
        // Starts at integer 0, so with no arguments the result is 0.
        Serializable sum = 0;
        for (int i = 0; i < n; i++) {
            Node child = node.jjtGetChild(i);
            // Asking for references keeps ranges as Range objects so they take the bulk path.
            Object obj = ((ZSEvaluator) eval).evaluate(child, (Cell) data, false, true);
            if (obj instanceof Range) {
                Object sumOfSq = RangeFunctions.getRangeValue((Range) obj, RangeFunctions.RangeValType.SUMOFSQ);
                sum = (Serializable) addFun.add(sumOfSq, sum, ((Cell)data).getFunctionLocale());
            } else {
                NonScalarObjectIterator itr = new NonScalarObjectIterator(obj);
                while (itr.hasNext()) {
                    Object o = itr.next();
                    if (o instanceof Value) {
                        o = ((Value) o).getValue();
                    }
                    if (o instanceof String && obj instanceof Range)
                        continue;
                    // Empty nodes are skipped, while a null value counts as 0 and so adds nothing.
                    if (o instanceof ASTEmptyNode)
                        continue;
                    if (o == null) {
                        o = 0;
                    }
                    // An error value stops the evaluation with the error's message.
                    if (o instanceof Throwable) {
                        throw new EvaluationException(((Throwable) o).getMessage());
                    }
                    // Text here must parse as a number in the cell's locale, e.g. "4" adds 16; any
                    // other text gives VALUE.
                    if (o instanceof String) {
                        o = Value.getInstance((String) o, ((Cell) data).getFunctionLocale()).getValue();
                        if (o == null || o instanceof java.lang.String || o instanceof Throwable)
                            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    }
                    // Example: arguments 3 and "4" give 9 + 16 = 25.
                    double num = FunctionUtil.objectToNumber(o).doubleValue();
                    num *= num;
                    sum = (Serializable) addFun.add(num, sum, ((Cell)data).getFunctionLocale());
                }
            }
        }
        return Value.getInstance(Cell.Type.FLOAT, sum);
    }

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        // Evaluation goes through evaluate; this stack entry point only logs.
        logger.info("SUMOFSQUARES : should not call run.");
    }
    
}
