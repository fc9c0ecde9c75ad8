/*
 * Addition for the + operator. It first normalises both operands to numbers, then adds real,
 * complex or vector values. Vectors are summed element by element through the same static method,
 * and any other pairing throws the VALUE error string.
 */
package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.functions.BinaryOperator;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.standard.Complex;

import java.io.Serializable;
import java.util.Locale;
import java.util.Vector;

/**
 * addition + operator, also for complex values.
 */
public final class Add extends BinaryOperator {

	/** Default constructor */
	public Add() {
		
	}

	public static Serializable add(Object l, Object r, Locale loc) throws EvaluationException {
		Object lret, lval, rval;
		// Pass 0 normalises l and pass 1 normalises r. Null becomes 0, an error object is
		// rethrown, and text is parsed with the locale and must give a value that is neither text
		// nor an error. The result of FunctionUtil.objectToNumber then replaces the operand.
		for (int i = 0; i < 2; i++) {
			if (i == 0) {
				lval = l;
			} else {
				lval = r;
			}
			if (lval == null) {
				lret = 0;
			} else if (lval instanceof Throwable) {
				throw new EvaluationException(((Throwable) lval).getMessage());
			} else if (lval instanceof String) {
				lret = Value.getInstance((String) lval, loc).getValue();
				if (lret == null || lret instanceof String || lret instanceof Throwable) {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			} else {
				lret = lval;
			}
			if (i == 0) {
				lval = FunctionUtil.objectToNumber(lret);
				l = lval;
			} else {
				rval = FunctionUtil.objectToNumber(lret);
				r = rval;
			}
		}
		// Mixing Complex with Number promotes to Complex, so (1+2i)+3 gives 4+2i. Two Numbers add
		// as doubles, so 2 and 3 give 5.0.
		if (l instanceof Complex) {
			if (r instanceof Complex)
				return new Complex(((Complex)l).re + ((Complex)r).re, ((Complex)l).im + ((Complex)r).im);
			else if (r instanceof Number)
				return new Complex(((Number)r).doubleValue() + ((Complex)l).re, ((Complex)l).im);
		}
		else if (l instanceof Number) {
			if (r instanceof Complex)
				return new Complex(((Number)l).doubleValue() + ((Complex)r).re, ((Complex)r).im);
			else if (r instanceof Number)
				return ((Number)l).doubleValue() + ((Number)r).doubleValue();
		}
		else if (l instanceof String && r instanceof String)
			return (String)l + (String)r;

		else if (l instanceof Vector && r instanceof Vector) {
			Vector vl = (Vector) l;
			Vector vr = (Vector) r;

			// Vectors must be the same length. Each pair of elements goes through add again, so
			// nested vectors and mixed element types follow the same rules.
			if (vl.size() != vr.size())
				throw new EvaluationException("Add: dimensions of vectors do not match, " + vl.size()+", " +vr.size());

			Vector vec = new Vector(vl.size());
			for(int i=0; i<vl.size(); ++i)
				vec.add(i, add(vl.get(i), vr.get(i), loc));
			return vec;
		}

		// Reached by any pairing not handled above, including a null operand after conversion.
		throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
	}
	/**
	 * Adds the two arguments.
	 *
	 * @param l left argument
	 * @param r right argument
	 * @return result
	 * @throws EvaluationException
	 *             if there is a problem
	 */
	@Override
	public final Object getResult(Object l, Object r,Locale locale) throws EvaluationException {
		return add(l, r,locale);
	}
}
