/*
 * Evaluates the reference union operator. Each of its two operands is evaluated as a reference,
 * and the resulting ranges are collected in operand order into one List, which becomes the
 * operator's value. An operand that is already a list, as produced by a nested union, is flattened
 * in, so chaining three references yields three ranges. Any other operand value raises VALUE, and
 * run throws because only evaluate is supported.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Union extends PostfixMathCommand implements CallbackEvaluationI
{
	private static final java.util.logging.Logger LOGGER = Logger.getLogger(Union.class.getName());
	
	public Union() {
		super();
		this.numberOfParameters = 2;
	} 
	@Override
	public final boolean checkNumberOfParameters(int user) {
		return (user == 2);
	}

	@Override
	public final Object evaluate(Node node, Object object, Evaluator evaluator) throws EvaluationException
	{
		int numChild = node.jjtGetNumChildren();
		if (!checkNumberOfParameters(numChild)) {
			throw new EvaluationException("Union operator must have 2 arguments.");
		}
		Object result;
		List<Range> refList = new ArrayList<Range>();
		
		for (int i = 0; i < numChild; i++)
		{
			Node child = node.jjtGetChild(i);
			// Each operand gets a new ZSEvaluator built from the array-cell status of the
			// formula's cell, instead of reusing the evaluator passed in.
			ZSEvaluator zsEvaluator = new ZSEvaluator(((CellImpl)object).isArrayCell());
			
			result = zsEvaluator.evaluate(child,(Cell) object,false,true);
			if(result instanceof Range) {
				refList.add((Range)result);
			}
			else if(result instanceof List) {// nested union: the operand is already a list of ranges
				final List<Range> resList =  (List<Range>)result;
				// Ranges are appended as they are; duplicates and overlaps are neither merged nor
				// removed.
				for(Range range: resList) {
					refList.add(range);
				}
			}
			else {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
		}
		return refList;
	}
	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		throw new EvaluationException("Union: run methods should not have been called");
	}
}
