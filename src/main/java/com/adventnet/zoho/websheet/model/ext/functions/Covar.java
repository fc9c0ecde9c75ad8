/*
 * Computes the population covariance of two ranges of equal size. evaluate evaluates both
 * arguments as non-scalar results and walks them in step. It keeps only the positions where both
 * sides hold usable values and passes the paired numbers to getResult. getResult divides the sum
 * of the products of deviations from each mean by the number of pairs.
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
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Finds the co-variance value.
 */
public final class Covar
		extends PostfixMathCommand
		implements CallbackEvaluationI, ArrayFunctionI, NonExclusiveFunctionI
{
	public static final Logger logger = Logger.getLogger(Covar.class.getName());

	public Covar() {
		numberOfParameters = 2;
	}

	@Override
	public final boolean checkNumberOfParameters(int n){
		return n == 2;
	}

	@Override
	public final Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
		if(checkNumberOfParameters(node.jjtGetNumChildren()) == false){
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}

		final Node firstArg = node.jjtGetChild(0), secondArg = node.jjtGetChild(1);

		NonScalarObjectIterator firstIter = new NonScalarObjectIterator(((ZSEvaluator)evaluator).evaluate(firstArg,
				(Cell)data,false,false));
		NonScalarObjectIterator secondIter = new NonScalarObjectIterator(((ZSEvaluator)evaluator).evaluate(secondArg,
				(Cell)data,false,false));

		// Ranges of different sizes give the NUM error before any value is read.
		if(firstIter.size() != secondIter.size()){
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
		}

		Object o1, o2;

		Vector<Number> xs = new Vector<>(), ys = new Vector<>();

		while(firstIter.hasNext()){
			o1 = firstIter.next();
			o2 = secondIter.next();

			if(o1 instanceof Value) {
				o1 = ((Value)o1).getValue();
			}

			if(o2 instanceof Value) {
				o2 = ((Value)o2).getValue();
			}

			// A pair is dropped when either side is empty or text, so the two vectors stay aligned
			// index by index. This check comes before the error checks, so a dropped pair raises
			// nothing even if its other side is an error.
			if(o1 == null || (o1 instanceof String) || o2 == null || (o2 instanceof String)) {
				continue;
			}

			if(o1 instanceof Throwable){
				throw new EvaluationException(((Throwable)o1).getMessage());
			} else if(o2 instanceof Throwable){
				throw new EvaluationException(((Throwable)o2).getMessage());
			} else if(o1 instanceof ASTEmptyNode || o2 instanceof ASTEmptyNode){
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}

			xs.add(FunctionUtil.objectToNumber(o1));
			ys.add(FunctionUtil.objectToNumber(o2));
		}

		try {
			return Value.getInstance(Cell.Type.FLOAT , Double.valueOf(getResult(xs, ys, ((Cell)data).getFunctionLocale())));
		} catch(IllegalArgumentException ex) {
			throw new EvaluationException(ex.getMessage());
		}
	}

	public final double getResult(Vector<Number> actualData, Vector<Number> predictedData, Locale locale) throws
	EvaluationException {
		// If every pair was dropped, the vectors are empty and the VALUE error is raised instead
		// of dividing by zero.
		if(actualData.isEmpty()) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}

		// Both vectors have the same length, since evaluate always adds to them together.
		double meanX = Mean.average(actualData, locale);
		double meanY = Mean.average(predictedData, locale);

		double sum = 0;

		int length = actualData.size();

		for(int i = 0; i < length; i ++) {
			sum += (predictedData.get(i).doubleValue() - meanY) * (actualData.get(i).doubleValue() - meanX);
		}

		// Divides by n, not n-1. For xs 1,2,3 and ys 2,4,6 the means are 2 and 4, and the products
		// 2, 0 and 2 sum to 4, giving 4/3, about 1.333.
		return sum / (length);
	}

	@Override
	public final void run(Stack<Object> s, Locale locale) throws EvaluationException {
		// Only logs, because the result comes from evaluate.
		logger.info("COVAR: should not call run.");
	}
}
