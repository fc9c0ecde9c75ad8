/*
 * Converts one angle between radians and degrees as a one-argument formula function, with id
 * choosing the direction. Both evaluate and run unwrap the argument, treat empty as 0, raise error
 * values and parse text as a number in a locale. They then pass the number to degree_Radian, turn
 * a NaN result into the NUM error, and wrap any other result as a FLOAT value.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Error;
import com.adventnet.zoho.websheet.model.Cell.Type;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

public final class DegreeRadian extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {
	/**
	 * 0 converts radians to degrees; any other value converts degrees to radians.
	 */
	public final int id;

	public DegreeRadian(final int id) {
		this.id = id;
		numberOfParameters = 1;
	}

	public final double degree_Radian(final Number value) throws EvaluationException {

		// Only a null argument fails this check, giving the VALUE error.
		if (!(value instanceof Number)) {
			throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
		}

		if (this.id == 0) {
			// For example Math.PI gives 180.0.
			return Math.toDegrees(value.doubleValue());
		} else
		{
			return Math.toRadians(value.doubleValue());
		}

	}

    @Override
	public final Object evaluate(Node node, Object cell, Evaluator evaluator) throws EvaluationException {
		if (node.jjtGetNumChildren() != 1) {
			throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
		}

		final Node child = node.jjtGetChild(0);
		Object value = ((ZSEvaluator) evaluator).evaluate(child, (Cell) cell, true, false);

		if (value instanceof Value) {
			value = ((Value) value).getValue();
		}

		// An empty argument converts as 0, giving 0 in either direction.
		if (value == null) {
			value = 0;
		}

		if (value instanceof Throwable) {
			throw new EvaluationException(((Throwable) value).getMessage());
		}

		// Text arguments are parsed into numbers here
		if (value instanceof String) {
			// Text is parsed with the cell's function locale; text that does not parse to a
			// non-text, non-error value gives the VALUE error.
			value = Value.getInstance((String) value, ((Cell) cell).getFunctionLocale()).getValue();
			if ((value == null) || (value instanceof String) || (value instanceof Throwable)) {
				throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
			}
		}

		Double output = degree_Radian(FunctionUtil.objectToNumber(value));
		if (Double.isNaN(output)) {
			throw new EvaluationException(CellUtil.getErrorString(Error.NUM));
		}

		return Value.getInstance(Type.FLOAT, output);
	}

    @Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		// The argument count is checked before checkStack, so a wrong count gives the VALUE error
		// before the stack is inspected.
		if (curNumberOfParameters != 1) {
			throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
		}

		checkStack(stack);
		Object value = stack.pop();

		if (value instanceof Value) {
			value = ((Value) value).getValue();
		}

		if (value == null) {
			value = 0;
		}

		if (value instanceof Throwable) {
			throw new EvaluationException(((Throwable) value).getMessage());
		}

		// Text arguments are parsed into numbers here
		if (value instanceof String) {
			// Unlike evaluate, this path parses text with the locale handed to run.
			value = Value.getInstance((String) value, locale).getValue();
			if ((value == null) || (value instanceof String) || (value instanceof Throwable)) {
				throw new EvaluationException(CellUtil.getErrorString(Error.VALUE));
			}
		}

		Double output = degree_Radian(FunctionUtil.objectToNumber(value));
		if (Double.isNaN(output)) {
			throw new EvaluationException(CellUtil.getErrorString(Error.NUM));
		}

		stack.push(Value.getInstance(Type.FLOAT, output));
	}
}
