/*
 * Defines a one-argument formula function whose evaluation never yields a value. evaluate checks
 * the argument count and raises #N/A if it is wrong or the argument evaluates to null. It then
 * converts the argument to a string in the cell's function locale and always ends with an #EVAL
 * error. run has an empty body and leaves the stack untouched.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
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

public final class Sentiment extends PostfixMathCommand implements CallbackEvaluationI{
private static final Logger LOGGER = Logger.getLogger(Sentiment.class.getName());
	public Sentiment(){
		this.numberOfParameters = 1;
	}

	@Override
	public final Object evaluate(Node node, Object ctxt, Evaluator eval) throws EvaluationException {
		if (node.jjtGetNumChildren() != 1) {
			// A wrong argument count gives #N/A here, unlike the #VALUE or #NAME errors used by
			// other functions.
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
		}
		Object obj = ((ZSEvaluator) eval).evaluate(node.jjtGetChild(0), (Cell) ctxt, false, false);

		if (obj == null) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
		}
		
		FunctionUtil.objectToString(obj,((Cell)ctxt).getFunctionLocale());
		try{
			// no sentiment result is available, so evaluation always fails
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.EVAL));
		}catch (Exception ex) {
            // Any exception raised in the block, including the one thrown just above, surfaces as
            // the same #EVAL error.
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.EVAL));
        }		

	}
	@Override
	public final void run(Stack stack, Locale locale) throws EvaluationException {
	}
}
