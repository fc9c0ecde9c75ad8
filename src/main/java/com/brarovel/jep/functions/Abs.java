/*
 * Spreadsheet absolute value: it evaluates its single argument for the calling cell, coerces the
 * result to a number and returns its magnitude as a FLOAT Value. Null arguments count as zero, and
 * error objects are rethrown as EvaluationException.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.functions.ScalarFunctionI;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

public final class Abs extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI , NonExclusiveFunctionI {

	@Override
	public final void run(Stack<Object> inStack,Locale locale) throws EvaluationException {
	}

	public Abs() {
		numberOfParameters = 1;
	}

	@Override
	public final Object evaluate(Node n, Object callbackData, Evaluator eval) throws EvaluationException {
		Object ret;
		Object val;
		Node arg = n.jjtGetChild(0);
		// callbackData must be the Cell being evaluated and eval a ZSEvaluator, since both are
		// cast without a check.
		val = ((ZSEvaluator)eval).evaluate(arg, (Cell) callbackData, true, false);
		if (val instanceof Value) {
			val = ((Value) val).getValue();
		}
		if (val != null) {

			if (val instanceof Throwable) {
				throw new EvaluationException(((Throwable) val).getMessage());
			} else if (val instanceof String) {
				// Text reached through a variable node counts as 0. Other text must convert to a
				// non-text, non-error value, or the VALUE error string is thrown.
				if(arg instanceof ASTVarNode) {				
					ret = 0;
				} else {
					ret = Value.getInstance((Cell) callbackData, (String) val);
					if (ret == null || ret instanceof String || ret instanceof Throwable) {
						throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
					}
				}
			} else { 
				ret = val;
			}
		} else {
			ret = 0;
		}
		// If objectToNumber yields null, the result is 0.0; an argument of -3.5 gives 3.5.
		Number nval = FunctionUtil.objectToNumber(ret);
		nval = nval == null ? 0.0 : Math.abs(nval.doubleValue());
		return Value.getInstance(Cell.Type.FLOAT, nval);
	}
}
