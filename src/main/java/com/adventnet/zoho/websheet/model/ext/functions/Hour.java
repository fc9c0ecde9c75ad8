/*
 * Returns the hour of day (0 to 23) of a date-time argument as a FLOAT value, by two routes:
 * evaluate pulls its single argument through the ZSEvaluator callback, while run pops it from the
 * postfix stack. Both unwrap a Value, hand back any error object unchanged, turn an empty argument
 * into the date for serial number 0, parse text into a typed value, and convert the result to a
 * Date before reading its hour.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Hour extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

	private static final Logger LOG = Logger.getLogger(Hour.class.getName());

	public Hour() {
		numberOfParameters = 1;
	}

	@Override
	public final Object evaluate(Node node, Object obj, Evaluator eval) throws EvaluationException {
		if (!checkNumberOfParameters(node.jjtGetNumChildren())) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		Node child = node.jjtGetChild(0);
		Object resultApply = ((ZSEvaluator) eval).evaluate(child, (Cell) obj, true, false);
		if (resultApply instanceof Value) {
			resultApply = ((Value) resultApply).getValue();
		}
		// An error in the argument is returned as the result rather than thrown, so the caller
		// receives the same error object.
		if (resultApply instanceof Throwable) {
			return resultApply;
		}
		else if (resultApply == null) {
			resultApply = DateUtil.convertNumberToDate(0);
		}
		else {
			if (resultApply instanceof String) {
				// Text is parsed against the calling cell; anything that parses to null, stays a
				// String or becomes an error gives the VALUE error.
				resultApply = DialogUtilities.getTypeOfString((Cell) obj, (String) resultApply);
				if (resultApply == null || resultApply instanceof String || resultApply instanceof Throwable) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}
			resultApply = FunctionUtil.objectToDate(resultApply);
		}
		Cell.Type type = Cell.Type.FLOAT;
		// Calendar.getInstance uses the JVM's default time zone, so the hour read depends on that
		// zone as well as on the Date; a time of 15:30 yields 15.
		Calendar cal = Calendar.getInstance();
		cal.setTime((Date) resultApply);
		return Value.getInstance(type, cal.get(Calendar.HOUR_OF_DAY));
	}

	@Override
	public final void run(Stack<Object> prgrm_stack, Locale locale) throws EvaluationException {
		if (curNumberOfParameters != 1) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		checkStack(prgrm_stack);
		Object resultApply = prgrm_stack.pop();
		if (resultApply instanceof Value) {
			resultApply = ((Value) resultApply).getValue();
		}
		if (resultApply instanceof Throwable) {
			prgrm_stack.push(resultApply);
			return;
		}
		else if (resultApply == null) {
			resultApply = DateUtil.convertNumberToDate(0);
		}
		else {
			if (resultApply instanceof String) {
				// Unlike evaluate, text here is parsed with the caller's locale through
				// Value.getInstance, since this path has no cell to parse against.
				resultApply = Value.getInstance((String) resultApply, locale).getValue();
				if (resultApply == null || resultApply instanceof String || resultApply instanceof Throwable) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}
			resultApply = FunctionUtil.objectToDate(resultApply);
		}
		Cell.Type type = Cell.Type.FLOAT;
		Calendar cal = Calendar.getInstance();
		cal.setTime((Date) resultApply);
		prgrm_stack.push(Value.getInstance(type, cal.get(Calendar.HOUR_OF_DAY)));
	}

}
