/*
 * Implements a CHOOSE-style spreadsheet function through callback evaluation: evaluate() works out
 * the first child as a 1-based index and then evaluates only the child at that position, returning
 * its result. The index may arrive wrapped in a Value, as an error, as an empty node or as text,
 * and each case is normalised or turned into an EvaluationException before the bounds check.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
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

/*
 * Uses callback evaluation so that only the index node and the selected argument node get evaluated;
 * run() is never expected to be called.
 */ 
public final class Choose extends PostfixMathCommand implements CallbackEvaluationI,ScalarFunctionI {
	
	public static final Logger logger = Logger.getLogger(Choose.class.getName());

	public Choose() {
		// A value of -1 marks a variable argument count, so the arity rule lives in
		// checkNumberOfParameters instead.
		numberOfParameters = -1;
	}

	@Override
	public final boolean checkNumberOfParameters(int n) {
		// At least the index and one choice are needed, so any count of 2 or more passes.
		return (n >= 2);
	}

	@Override
	public final Object evaluate(Node n, Object data, Evaluator eval) throws EvaluationException { 
		final int noOfnodes = n.jjtGetNumChildren();
		// Fewer than two children is logged and reported as a NAME error rather than a VALUE
		// error.
		if (!checkNumberOfParameters(noOfnodes)) {
			logger.info("CHOOSE operator must have >1 arguments.");
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}
		Node condNode = n.jjtGetChild(0);
		ZSEvaluator evaluator = (ZSEvaluator) eval;
		final Cell cell = (Cell) data;
		Object indexObj = evaluator.evaluate(condNode, cell, true, Boolean.FALSE);
		
		// This is for reference to name
		if(indexObj instanceof Value) {
			indexObj = ((Value) indexObj).getValue();
		}
		
		// An error produced while evaluating the index is rethrown with its own message, so it
		// propagates unchanged.
		if(indexObj instanceof Throwable) {
			throw new EvaluationException(((Throwable) indexObj).getMessage()); 
		}
		
		if (indexObj instanceof ASTEmptyNode) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		
		// Text is accepted as an index only if getTypeOfString turns it into something that is not
		// null, text or an error; otherwise the result is a VALUE error.
		if (indexObj instanceof String) {
			indexObj = DialogUtilities.getTypeOfString(cell, (String) indexObj);
			if (indexObj == null || indexObj instanceof String || indexObj instanceof Throwable) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
		}
		Number indexNumber = FunctionUtil.objectToNumber(indexObj);
		// intValue drops any fraction, so an index of 2.9 selects the second choice.
		final int index = indexNumber.intValue();
		// Child 0 is the index itself, so valid indexes run from 1 to noOfnodes - 1; with four
		// children, 1 to 3 are accepted and 4 or 0 give a VALUE error.
		if (index < 1 || index > noOfnodes - 1) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		Node node = n.jjtGetChild(index);
		// The chosen child uses the evaluator's own isEvaluateAsArrayFormula flag, not the fixed
		// true used for the index.
		Object obj = evaluator.evaluate(node, cell, evaluator.isEvaluateAsArrayFormula, Boolean.FALSE);
		return obj;
	}
	
	@Override
	public final void run(Stack inStack, Locale locale) throws EvaluationException { 
		throw new EvaluationException("CHOOSE should not call run");//No I18N
	}
}
