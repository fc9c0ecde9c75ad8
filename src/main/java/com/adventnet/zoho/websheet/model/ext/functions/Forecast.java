/*
 * Predicts a y value for a given x from a least-squares straight line fitted to paired known y and
 * known x values. evaluate evaluates the first argument as a scalar and the other two as ranges or
 * arrays. It walks both collections in step and keeps only the pairs whose two sides are present
 * and non-text. The collected numbers go to the static getResult, which derives slope and
 * intercept from the means. run only logs a message and leaves the stack untouched.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Divide;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Logger;

public final class Forecast extends PostfixMathCommand implements CallbackEvaluationI,PartialScalarFunctionI,ArrayFunctionI,NonExclusiveFunctionI {
    public static final Logger logger = Logger.getLogger(Forecast.class.getName());
    public Forecast() {
        numberOfParameters = 3;
    }

    /**
     * slope = Σ(x-x̄)(y-ȳ) / Σ(x-x̄)², intercept = ȳ - slope·x̄. For xs 1,2,3 and ys 2,4,6 the
     * means are 2 and 4, the sums are 4 and 2, so the slope is 2, the intercept is 0, and x = 4
     * gives 8.
     */
    public static double getResult(double x, Vector knownYsVec, Vector knownXsVec, Locale locale) throws EvaluationException {
        // Vectors of different lengths yield NA; empty vectors, reached when every pair was
        // skipped, yield VALUE.
        if (knownYsVec.size() != knownXsVec.size()) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
        }
        if (knownYsVec.isEmpty()) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
        }

        double yMean = Mean.average(knownYsVec, locale);
        double xMean = Mean.average(knownXsVec, locale);
        double xYSquareSum = 0;
        double xSquareDiffSum = 0;
        for (int i = 0; i < knownYsVec.size(); i++) {
            double y = ((Number) knownYsVec.get(i)).doubleValue();
            double xDiff = ((Number) knownXsVec.get(i)).doubleValue() - xMean;
            xYSquareSum += xDiff * (y - yMean);
            xSquareDiffSum += xDiff * xDiff;
        }
        // When every known x is equal, for example 5,5,5, the denominator is 0 and DIV is raised
        // before dividing.
        if (xSquareDiffSum == 0) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.DIV));
        }
        double slope = (Double)(new Divide().div(xYSquareSum, xSquareDiffSum));
        double intercept = yMean - (slope * xMean);
        return (slope * x) + intercept;
    }
    
    @Override
    public boolean checkNumberOfParameters(int parameters) {
        return parameters == 3;
    }

    @Override
    public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        if (!checkNumberOfParameters(node.jjtGetNumChildren())) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        Node child0 = node.jjtGetChild(0);
        // Only argument 0 is evaluated as a scalar, as isScalarArgument defines.
        Object result = ((ZSEvaluator) evaluator).evaluate(child0, (Cell) data, isScalarArgument(0), false);
        result = result instanceof Value ? ((Value) result).getValue() : result;
		if (result instanceof Throwable) {
			throw new EvaluationException(((Throwable) result).getMessage());
		}
		if (result instanceof ASTEmptyNode) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		if (result instanceof String) {
			result = Value.getInstance((String) result, ((Cell) data).getFunctionLocale()).getValue();
			if(result == null || result instanceof String || result instanceof Throwable){
			    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
		}
		// A null x, such as an empty cell, is treated as 0.
		double x = (result == null || result instanceof String) ? 0 : FunctionUtil.objectToNumber(result).doubleValue();
        Node child1 = node.jjtGetChild(1);
        Object knownYs = ((ZSEvaluator) evaluator).evaluate(child1, (Cell) data, isScalarArgument(1) , false);
        Node child2 = node.jjtGetChild(2);
        Object knownXs = ((ZSEvaluator) evaluator).evaluate(child2, (Cell) data, isScalarArgument(2), false);
        // When knownYs is a ZArrayI, knownXs must also be one with the same row and column counts,
        // otherwise NA. No shape check is made when knownYs is not an array.
        if (knownYs instanceof ZArrayI) {
            if (!(knownXs instanceof ZArrayI) ||
                    (((ZArrayI) knownYs).getRowSize() != ((ZArrayI) knownXs).getRowSize()) || 
                    ((ZArrayI) knownYs).getColSize()!= ((ZArrayI) knownXs).getColSize()) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
            }
        }
        NonScalarObjectIterator knownYsIterator = new NonScalarObjectIterator(knownYs);
        NonScalarObjectIterator knownXsIterator = new NonScalarObjectIterator(knownXs);
        Vector knownYsVec = new Vector();
        Vector knownXsVec = new Vector();
        // The y iterator drives the loop, and the x iterator is advanced once per step so the two
        // stay paired.
        while (knownYsIterator.hasNext()) {
            Object y = knownYsIterator.next();
            Object z = knownXsIterator.next();
            y = (y instanceof Value) ? ((Value) y).getValue() : y;
            z = (z instanceof Value) ? ((Value) z).getValue() : z;
			
			// A pair is skipped when either side is null or text, which keeps the vectors aligned.
			// Because this test runs first, an error value whose partner is blank or text is
			// dropped instead of raised.
			if(	y == null || y instanceof String ||
			   z == null || z instanceof String ) {
				continue;
			}
            if (y instanceof Throwable) {
                throw new EvaluationException(((Throwable) y).getMessage());
            }
            if (z instanceof Throwable) {
                throw new EvaluationException(((Throwable) z).getMessage());
            }
            if (y instanceof ASTEmptyNode || z instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            knownYsVec.add(FunctionUtil.objectToNumber(y));
            knownXsVec.add(FunctionUtil.objectToNumber(z));
        }
        // An IllegalArgumentException from the calculation is rethrown as an EvaluationException
        // with the same message.
        try {
            return Value.getInstance(Cell.Type.FLOAT, getResult(x, knownYsVec, knownXsVec, ((Cell)data).getFunctionLocale()));
        } catch (IllegalArgumentException e) {
            throw new EvaluationException(e.getMessage());
        }
    }

    /**
     * Argument 0 is scalar; arguments 1 and 2 are collected as ranges or arrays.
     */
    public boolean isScalarArgument(int index) {
		return index == 0;
	}

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        // Only logs; nothing is popped or pushed.
        logger.info("FORECAST: should not call run.");
    }

}
