/*
 * Evaluates a power-series sum from four arguments: a base x, a starting exponent n, an exponent
 * step m, and a list of coefficients. evaluate walks the argument nodes in order. It reduces the
 * first three to single numbers, collects the fourth element by element, and then adds each
 * coefficient times x raised to its exponent. It asks isScalarArgument how to evaluate each
 * argument index. The stack-based run does nothing, so results come only through the callback
 * evaluate.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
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

public final class SeriesSum extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI, NonExclusiveFunctionI   {
    public SeriesSum(){
        this.numberOfParameters=4;
    }
    @Override
    public Object evaluate(Node node, Object data, Evaluator ev) throws EvaluationException {
        int numChild = node.jjtGetNumChildren();
        double n = 0.0, m = 0.0, x = 0.0, an[] = null;
        // Any other argument count is reported as a NAME error before any argument is evaluated.
        if (numChild != 4) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        for (int i = 0; i < numChild; i++) {
           
            Node child = node.jjtGetChild(i);
            ZSEvaluator evaluator = (ZSEvaluator)ev;
            Cell currentCell=(Cell)data;
            // isScalarArgument(i) tells the evaluator whether to collapse this argument to one
            // value; only index 3 may yield many.
            NonScalarObjectIterator valueIterator = new NonScalarObjectIterator(evaluator.evaluate(child,currentCell,isScalarArgument(i), false));
            int argSize = valueIterator.size();
            // x, n and m must each produce exactly one value, otherwise the result is VALUE; the
            // last argument instead sets the coefficient array's size, so an empty list gives a
            // sum of 0.
            if(i != numChild-1){
                if (valueIterator.size() != 1) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            }else{
                 an = new double[argSize];
            }
            for (int j = 0; j < argSize ; j++) {
                Object value = valueIterator.next();
                if(value instanceof Value){
                     value = ((Value)value).getValue();
                }
                // Blanks count as 0; an error value carried in by an argument is rethrown with its
                // own message.
                if (value == null || value instanceof ASTEmptyNode) {
                    value = 0;
                } else if(value instanceof Throwable){
                    throw new EvaluationException(((Throwable) value).getMessage());
                } 
                // Text inside the coefficient list counts as 0. Text in x, n or m is parsed with
                // the cell's function locale and must become a number, or the result is VALUE.
                if (value instanceof String) {
                    if(i==numChild-1){
                        value = 0;
                    }else{
                        value = Value.getInstance((String) value, currentCell.getFunctionLocale()).getValue();
                        if(value instanceof String || value == null ||value instanceof Throwable){
                            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                        }
                    }
                }
                if (i == 0) {
                    x = FunctionUtil.objectToNumber(value).doubleValue();
                } else if (i == 1) {
                    n = FunctionUtil.objectToNumber(value).doubleValue();
                } else if (i == 2) {
                    m = FunctionUtil.objectToNumber(value).doubleValue();
                } else {
                    an[j] = FunctionUtil.objectToNumber(value).doubleValue();
                }

            }
        }
        Cell.Type resultType = Cell.Type.FLOAT;
        double totalSum = 0;
        Power p = new Power();
        // sum of a_i * x^(n + i*m)
        for (int i = 0; i < an.length; i++) {
            // Coefficient i uses exponent n + i*m; for x=2, n=1, m=2 and coefficients {3,4} this
            // gives 3*2^1 + 4*2^3 = 6 + 32 = 38.
            totalSum += an[i] * p.power(x, (double) i * m + n).doubleValue();
        }
        return Value.getInstance(resultType, totalSum);
    }

    @Override
    public void run(Stack stack, Locale locale) throws EvaluationException {
    }

    /**
     * Index 3, the coefficients, is the only non-scalar argument.
     */
    public boolean isScalarArgument(int i) {
        if (i != 3) {
            return true;
        }
        return false;
    }

   
}
