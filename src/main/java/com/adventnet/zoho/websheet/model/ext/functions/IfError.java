/*
 * Returns the first argument's value unless it is an error, in which case the second argument is
 * evaluated and used instead. Either way the value is unwrapped, a blank becomes 0, and the plain
 * Java object is wrapped again in a Value whose cell type follows its class; an error left in the
 * fallback is thrown. Only the callback path is supported.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Date;
import java.util.Locale;
import java.util.Stack;

public final class IfError extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

	public IfError() {
		numberOfParameters = 2;
	}

	@Override
	public final Object evaluate(Node node, Object obj, Evaluator eval) throws EvaluationException {
		if (node.jjtGetNumChildren() != 2) {
			throw new EvaluationException("IfError function must have 2 arguments.");
		}
		Object resultApply = ((ZSEvaluator) eval).evaluate(node.jjtGetChild(0), (Cell) obj, true, false);
		if (resultApply instanceof Value) {
			resultApply = ((Value) resultApply).getValue();
		}
		if (resultApply instanceof Throwable) {
			// The fallback is evaluated only when needed, and through the generic eval rather than
			// the scalar callback used for the first argument.
			resultApply = eval.eval(node.jjtGetChild(1), obj);
			if (resultApply instanceof Value) {
				resultApply = ((Value) resultApply).getValue();
			}
		}
		if (resultApply == null || resultApply instanceof ASTEmptyNode) {
			resultApply = 0;
		}
		// An error produced by the fallback itself is raised as an exception instead of being
		// returned as a value.
		if (resultApply instanceof Throwable) {
			throw new EvaluationException(((Throwable) resultApply).getMessage());
		}
		Value val;
		if (resultApply instanceof Boolean) {
			val = Value.getInstance(Cell.Type.BOOLEAN, resultApply);
		}
		else if (resultApply instanceof String) {
			val = Value.getInstance(Cell.Type.STRING, resultApply);
		}
		else if (resultApply instanceof Number) {
			val = Value.getInstance(Cell.Type.FLOAT, resultApply);
		}
		else if (resultApply instanceof Date) {
			Date date = (Date) resultApply;
			// Dates are turned into their serial number so DateUtil.getDateType can pick the cell
			// type from it.
			double num = DateUtil.convertDateToNumber(date).doubleValue();
			val = Value.getInstance(DateUtil.getDateType(num), date);
		}
		else {
			// Any result that is not a Boolean, String, Number or Date ends in the VALUE error.
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		return val;
	}

	@Override
	public final void run(Stack<Object> prgrm_stack, Locale locale) throws EvaluationException {
		throw new EvaluationException("IfError: run methods should not have been called");
	}

}
