/*
 * Computes square roots for complex and real inputs. evaluate computes its single argument node
 * and uses the cell's function locale, while run pops one operand and uses the given locale. Both
 * pass the value to sqrt. For a complex input, sqrt uses a root formula scaled by the larger
 * component; for a real input it converts the value to a number and optionally multiplies it by
 * pi. A negative real radicand gives #NUM.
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
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.standard.Complex;

import java.io.Serializable;
import java.util.Locale;
import java.util.Stack;

public final class SquareRoot extends PostfixMathCommand implements ScalarFunctionI, NonExclusiveFunctionI, CallbackEvaluationI {

	/**
	 * Variant of the square root: 2 computes sqrt(x * pi), any other value sqrt(x).
	 */
	public final int id;

	public SquareRoot() {
		this(1);
	}

	/**
	 * Single-argument function; id chooses between sqrt(x) and sqrt(x * pi).
	 */
	public SquareRoot(int id) {
		this.id = id;
		numberOfParameters = 1;
	}

	@Override
	public Object evaluate(Node node, Object cell, Evaluator evaluator) throws EvaluationException {
		int params = node.jjtGetNumChildren();
		if (params != 1) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		Node child = node.jjtGetChild(0);
		Object result = ((ZSEvaluator) evaluator).evaluate(child, (Cell) cell, true, false);
		if (result instanceof Value) {
			result = ((Value) result).getValue();
		}
		// Error values pass through with their message; empty results go to sqrt, which treats
		// null as zero.
		if (result instanceof Throwable) {
			throw new EvaluationException(((Throwable) result).getMessage());
		}
		return Value.getInstance(Cell.Type.FLOAT, sqrt(result, ((Cell) cell).getFunctionLocale()));
	}

	/**
	 * Runs the command.
	 * 
	 * @param stack
	 * 		the stack of objects
	 * @param locale
	 * 		the locale
	 * @throws EvaluationException 
	 */
	@Override
	public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		// Arity is checked before the stack is touched.
		if (curNumberOfParameters != 1) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		checkStack(stack);
		Object obj = stack.pop();
		if (obj instanceof Value) {
			obj = ((Value)obj).getValue();
		}
		if (obj instanceof Throwable) {
            throw new EvaluationException(((Throwable) obj).getMessage());
        }
		stack.push(Value.getInstance(Cell.Type.FLOAT, sqrt(obj, locale)));
	}
	
	public final Serializable sqrt(Object obj, Locale locale) throws EvaluationException {
		// For Complex Number
		if (obj instanceof Complex) {
			// Zero is returned directly, since the formula below would divide by zero.
			if ((((Complex) obj).re == 0) && (((Complex) obj).im == 0)) {
				return new Complex(0, 0);
			}
			double re = ((Complex) obj).re;
			double im = ((Complex) obj).im;
			double r, v, w;

			// scale by the larger component to avoid overflow
			if (Math.abs(re) >= Math.abs(im)) {
			    r = im / re;
			    v = Math.sqrt(Math.abs(re)) * Math.sqrt(0.5 * (1. + Math.sqrt(1. + r * r)));
			}
			else {
			    r = re / im;
			    v = Math.sqrt(Math.abs(im)) * Math.sqrt(0.5 * (Math.abs(r) + Math.sqrt(1. + r * r)));
			}
			// For a non-negative real part the root's real part is v; otherwise v becomes the
			// imaginary part. E.g. -4+0i: r = 0, v = 2 * 1 = 2, so the result is 0 + 2i.
			if (((Complex) obj).re >= 0) {
			    w = v;
			    r = ((Complex) obj).im / (2. * w);
			}
			else {
			    if (((Complex) obj).im < 0) {
			        v = -v;   // the imaginary part of the root takes the sign of im
			    }    
			    r = v;
			    w = ((Complex) obj).im / (2. * v);
			}
			return new Complex(w, r);
		}
		else {
			Object val = (Object) obj;
			if (val == null) {
	            val = 0;
	        }
			// Text is parsed with the locale; anything that stays text or fails to convert gives
			// #VALUE.
			if (val instanceof String) {
				val = Value.getInstance((String) val, locale).getValue();
				if(val == null || (val instanceof String) || (val instanceof Throwable)) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}
			Number num = FunctionUtil.objectToNumber(val);
			if (!(num instanceof Number)) {
				throw new EvaluationException("Invalid parameter type");
			}
			double value = ((Number)num).doubleValue();
			// For variant 2 the multiplication by pi happens before the sign check, so a negative
			// input to that variant also gives #NUM.
			if (id == 2) {
				value = value * Math.PI;
			}
			if (value < 0) {
				throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
			}
			return Math.sqrt(value);
		}
	}
}
