/*
 * Implements a family of rounding functions, with the variant chosen by id. evaluate reads a
 * number and an optional second argument that defaults to 0, then getResult maps id to a mode for
 * the static round helper. round counts the decimal digits in the number's string form, adjusted
 * for any E exponent, and rounds only when there are more digits than the requested scale.
 * Negative inputs are rounded by magnitude and then given back their sign, so round(-1.25, 1, 0)
 * gives -1.3.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.functions.DialogUtilities;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.functions.ScalarFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

public final class Round extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI, PartiallyExclusiveFunctionI {

	/**
	 * Variant selector: 1 to 3 are passed to round as the mode, 4 rounds to a multiple of the
	 * second argument, and any other value rounds half up.
	 */
	public final int id;

	public Round() {
		this(0);
	}

	public Round(int id) {
		// Arity -1 here; evaluate enforces one or two arguments itself.
		this.numberOfParameters = -1;
		this.id = id;
	}

	public Double getResult(Number x, Number y) throws EvaluationException {
		if ((x instanceof Number) && (y instanceof Number)) {
			double num = x.doubleValue();
			switch (id) {
			case 1: return round(num, y.intValue(), 1);
			case 2: return round(num, y.intValue(), 2);
			case 3: return round(num, y.intValue(), 3);
			case 4:
				// Number and multiple of opposite signs give #NUM; e.g. 7 with 2 gives 7/2 = 3.5,
				// which rounds to 4, times 2 = 8.
				if (y.doubleValue() * num < 0) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
				}
				final double val = y.doubleValue();
				Divide fun = new Divide();
				return round(fun.div(num, val), 0, 0) * val;
				
			default: return round(num, y.intValue(), 0);
			}
		} else {
			throw new EvaluationException("Invalid parameter type");
		}
	}
	
	/**
	 * 
	 * @param number
	 *            value to round
	 * @param scale
	 *            number of decimal digits to keep, or the multiple to round to in mode 4
	 * @param mode
	 *            0 rounds half up, 2 rounds away from zero, 4 rounds to a multiple of scale,
	 *            other modes truncate
	 * @return value after rounding
	 */
	public static double round(Number number, int scale, int mode) {
		// Mode 4 divides by scale, rounds the quotient half up to an integer and multiplies back.
		if (mode == 4) {
			double scaleVal = scale;
			Divide divide = new Divide();
			double roundNUm = (divide.div(number.doubleValue(), scaleVal));
			return round(roundNUm, 0, 0) * scaleVal;
		}
		//Work on the absolute value and restore the sign at the end
		boolean isNegetive = false;
		double value = number.doubleValue();
		if(value < 0) {
			value = Math.abs(value);
			number = value;
			isNegetive = true;
		}
		
		// Double.toString switches to E notation for large or small magnitudes; e.g. "1.5E-4" has
		// one fraction digit and exponent -4, so actualScale = 1 + 4 = 5.
		String roundVal = number.toString();
		int expIndex = roundVal.indexOf("E");
		int exponent = 0;
		int endIndex = 0;
		if(expIndex == -1) {
			endIndex = roundVal.length();
		}else {
			endIndex = expIndex;
			exponent = Integer.parseInt(roundVal.substring(expIndex+1));
		}
		int pointIndex = roundVal.indexOf(".");
		String str1 = "";
		if(pointIndex != -1) {
			str1 = roundVal.substring(pointIndex+1, endIndex);
		}
		int actualScale = str1.length() - exponent;
		// Values with no more digits than the scale are returned unchanged.
		if(actualScale > scale) {
			// Shifts one digit past the kept scale so that digit can be tested; e.g. 1.25 at scale
			// 1 becomes 125, endDigit 5, mode 0 adds one: 12.5 + 1 = 13.5, long 13, giving 1.3. A
			// negative scale also works: 1234 at scale -2 becomes about 123.4, endDigit about 3.4,
			// giving 12, times 100 = 1200.
			double num1 = Math.pow(10, scale+1);
			value = value * num1;
			double endDigit = value%10;
			boolean addOne = false;
			if(mode == 0 && endDigit >= 5) {
				addOne = true;
			}
			else if(mode == 2 && (endDigit > 0)) {
				addOne = true;
			}
			if(addOne) {
				value = value/10 + 1;
			}
			else {
				value = value/10;
			}
		
			// Converting to long drops the fraction, which is the truncation step for every mode.
			Long finalValue = Double.valueOf(value).longValue();

			//Again divide and get the original value
			value = (finalValue/ Math.pow(10, scale));
		}
		return isNegetive ? -1*value : value;
	}
	
	/**
	 * Run method.
	 * 
	 * @param stack
	 *            The stack
	 * @throws EvaluationException
	 */
	@Override
	public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		System.out.println("Round : Should not call run.");
	}
	
	@Override
	public Object evaluate(Node node, Object cell, Evaluator evaluator) throws EvaluationException {

		//Check the number of params
		int params = node.jjtGetNumChildren();
		// Accepts two arguments, or one unless id is 4; any other count gives #NAME.
		if(params != 2 && (id == 4 || params != 1)) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));	
		}
		
		Node child;
		NonScalarObjectIterator result;
		Number number = 0;
		Number scale = 0;
		for(int i = 0; i < params; i++) {
			child = node.jjtGetChild(i);
			result  = new NonScalarObjectIterator(((ZSEvaluator)evaluator).evaluate(child, (Cell)cell, true, false));
			// Each argument must produce exactly one value; ranges or arrays of other sizes give
			// #VALUE.
			if(result.size() != 1) {
				System.out.println("Given arguments is not proper Stack : "+result);
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
			Object resultObj = result.next();
			if(resultObj instanceof Value) {
				resultObj = ((Value)resultObj).getValue();
			}
			if(resultObj instanceof ASTEmptyNode) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
			}
			if(resultObj instanceof Throwable) {
				throw new EvaluationException(((Throwable)resultObj).getMessage());
			}
			if(resultObj instanceof String) {
				resultObj = DialogUtilities.getTypeOfString((Cell)cell, (String)resultObj);
				if(resultObj == null || (resultObj instanceof String) || (resultObj instanceof Throwable)) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}
			// A null argument is skipped, so number or scale keeps its default of 0.
			if(resultObj != null) {
				if(i == 0) {
					number = FunctionUtil.objectToNumber(resultObj);
				}
				else {
					scale = FunctionUtil.objectToNumber(resultObj);
				}
			}
		}
		try {
			return Value.getInstance(Cell.Type.FLOAT, getResult(number, scale));
		} catch (EvaluationException | IllegalArgumentException e) {
			throw new EvaluationException(e.getMessage());
		}
	}

	@Override
	public boolean isNonExclusiveArgument(int nodeNum, int parentNumChildren) {
		// Only the first argument, the number being rounded, is reported as non-exclusive.
		return nodeNum == 0 ? true : false;
	}

}
