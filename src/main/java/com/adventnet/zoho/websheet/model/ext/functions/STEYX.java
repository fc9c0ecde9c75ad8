/*
 * Computes the standard error of the predicted y in a linear regression of the first argument, the
 * known y values, on the second, the known x values. evaluate walks both ranges in step with
 * NonScalarObjectIterator and keeps only positions where both cells hold usable values. It passes
 * the paired number lists to getResult, which takes the means from Mean.average and sums squared
 * and cross deviations. run only logs.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Error;
import com.adventnet.zoho.websheet.model.Cell.Type;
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
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Logger;

public final class STEYX extends PostfixMathCommand implements CallbackEvaluationI, ArrayFunctionI, NonExclusiveFunctionI {

    public static final Logger logger = Logger.getLogger(STEYX.class.getName());

    public STEYX() {
        this.numberOfParameters = 2;
    }

    /**
     * Exactly two arguments are valid: the y range, then the x range.
     */
    @Override
    public final boolean checkNumberOfParameters(int i) {
        return (i == 2);
    }

    @Override
    public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        int noOfChildren = node.jjtGetNumChildren();
        if (!checkNumberOfParameters(noOfChildren)) {
            throw new EvaluationException(CellUtil.getErrorString(Error.NAME));
        }
        Node nodey = node.jjtGetChild(0);
        Node nodex = node.jjtGetChild(1);
        NonScalarObjectIterator yIter = new NonScalarObjectIterator(((ZSEvaluator) evaluator).evaluate(nodey, (Cell) data, false, false)), xIter;
        Vector<Number> ysq = new Vector<Number>(), xsq = new Vector<Number>();
        xIter = new NonScalarObjectIterator(((ZSEvaluator) evaluator).evaluate(nodex, (Cell) data, false, false));
        // Both ranges must have the same number of cells; different sizes give the NA error before
        // any value is read.
        if (yIter.size() != xIter.size()) {
            throw new EvaluationException(CellUtil.getErrorString(Error.NA));
        }
        while (yIter.hasNext()) {
            Object y = yIter.next(), x = xIter.next();
            if (y instanceof Value) {
                y = ((Value) y).getValue();
            }
            if (x instanceof Value) {
                x = ((Value) x).getValue();
            }
            // A second unwrap handles a Value whose content is itself a Value.
            if (y instanceof Value) {
                y = ((Value) y).getValue();
            }
            if (x instanceof Value) {
                x = ((Value) x).getValue();
            }
            // A pair is dropped when either side is null or text, so both lists stay aligned and
            // equal in length. Error values and empty-node markers are checked only on pairs that
            // survive this filter.
            if (y == null || y instanceof String || x == null || x instanceof String) {
                continue;
            }
            if (y instanceof Throwable) {
                throw new EvaluationException(((Throwable) y).getMessage());
            }
            if (x instanceof Throwable) {
                throw new EvaluationException(((Throwable) x).getMessage());
            }
            if (y instanceof ASTEmptyNode || x instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
            }
            ysq.add(FunctionUtil.objectToNumber(y));
            xsq.add(FunctionUtil.objectToNumber(x));
        }
        try
        {
            // The cell's function locale is passed on for the mean calculation.
            Double result = getResult(ysq, xsq, ((Cell) data).getFunctionLocale());
            return Value.getInstance(Type.FLOAT, result);
        }
        catch(IllegalArgumentException iae)
        {
            throw new EvaluationException(iae.getMessage());
        }
    }

    public final double getResult(Vector<Number> yVector, Vector<Number> xVector, Locale locale) throws EvaluationException
    {
         // A single surviving pair gives the DIV error.
         if(yVector.size() == 1){
            throw new EvaluationException(CellUtil.getErrorString(Error.DIV));
         }
         // getResult computes sqrt((Syy - Sxy * Sxy / Sxx) / (n - 2)) from deviations about the
         // means. Example: y = 2, 4, 5 and x = 1, 2, 3 give means 3.667 and 2, Sxy = 3, Sxx = 2
         // and Syy = 4.667, so the result is sqrt((4.667 - 4.5) / 1) ≈ 0.408.
         double meanY = Mean.average(yVector, locale), meanX = Mean.average(xVector, locale), xysq_sum = 0.0, xsq_sum = 0.0, ysq_sum = 0.0, x, y;
         for(int i=0; i < yVector.size(); i++){
             y = yVector.get(i).doubleValue();
             x = xVector.get(i).doubleValue();
             xysq_sum += (y - meanY)*(x - meanX);
             xsq_sum += (x - meanX)*(x - meanX);
             ysq_sum += (y - meanY)*(y - meanY);
         }
         return Math.sqrt( (ysq_sum  - (xysq_sum*xysq_sum/xsq_sum)) / (double)(yVector.size()-2) );
    }

    @Override
    public final void run(Stack<Object> stack, Locale lcl) throws EvaluationException {
        logger.info("CORREL or RSQ: should not call run.");
    }
}
