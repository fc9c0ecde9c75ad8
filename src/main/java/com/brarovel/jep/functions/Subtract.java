/*
 * Subtracts one operand from another after turning each into a number, and handles pairs of real
 * and complex numbers as well as equal-length vectors. getResult is the operator entry point and
 * simply calls the static sub, which also calls itself for each pair of vector elements.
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
 * Subtraction, e.g. x-y
 * 
 */
public final class Subtract extends BinaryOperator {

	public static Serializable sub(Object lhs, Object rhs, Locale locale)
			throws EvaluationException {
		// Both operands get the same normalisation, one per pass. Null counts as 0, an error
		// object is rethrown with its message, and text is parsed with the locale, with a VALUE
		// error if it yields nothing usable. The outcome is converted with
		// FunctionUtil.objectToNumber, so "5" minus null gives 5.0.
		for (int iterate=0;iterate<2;iterate++){
			Object arg = null;
			if(iterate==0){
				arg = lhs;
			}
			else{
				arg = rhs;
			}
			if(arg==null) arg = 0;
			if (arg instanceof Throwable) {
				throw new EvaluationException(((Throwable) arg).getMessage());
			}
			if(arg instanceof String){
				arg = Value.getInstance((String) arg, locale).getValue();
				if (arg != null && !(arg instanceof String) && !(arg instanceof Throwable)) {
					if (iterate == 0) {
						lhs = arg;
					} else {
						rhs = arg;
					}
				} else {
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}
			}
			Number value = FunctionUtil.objectToNumber(arg);
			if(iterate==0){
				lhs=value;
			}
			else{
				rhs=value;
			}
		}
		// When real and complex operands are mixed, the real number changes only the real part, so
		// 3 minus (1+2i) gives (2-2i). Two plain numbers produce a Double.
		if (lhs instanceof Complex) {
			if (rhs instanceof Complex) {
				Complex lv = (Complex) lhs;
				Complex rv = (Complex) rhs;
				return new Complex(lv.re - rv.re, lv.im - rv.im);
			} else if (rhs instanceof Number) {
				Complex lv = (Complex) lhs;
				Number rv = (Number) rhs;
				return new Complex(lv.re - rv.doubleValue(), lv.im);
			}
		} else if (lhs instanceof Number) {
			if (rhs instanceof Complex) {
				Number lv = (Number) lhs;
				Complex rv = (Complex) rhs;
				return new Complex(lv.doubleValue() - rv.re, -rv.im);
			} else if (rhs instanceof Number) {
				Number lv = (Number) lhs;
				Number rv = (Number) rhs;
				return new Double(lv.doubleValue() - rv.doubleValue());
			}
		} else if (lhs instanceof Vector) {
			if (rhs instanceof Vector) {
				Vector<?> lv = (Vector<?>) lhs;
				Vector<?> rv = (Vector<?>) rhs;
				// Vectors must match in length, and each element pair goes through sub again, so
				// elements get the same null, text and error handling.
				if (lv.size() != rv.size()) {
					throw new EvaluationException(
							"Add: dimensions of vectors do not match, "
									+ lv.size() + ", " + rv.size());
				}
				Vector<Object> ans = new Vector<Object>(lv.size());
				for (int i = 0; i < lv.size(); ++i) {
					ans.add(i, sub(lv.get(i), rv.get(i),locale));
				}
				return ans;
			}
		}
		// Any other pairing of types, such as a vector with a number, ends here.
		throw new EvaluationException("Invalid parameter type");
	}

	public Subtract() {
	}

	/**
	 * returns lhs - rhs.
	 * 
	 * @throws EvaluationException
	 *             If cant be subtracted
	 */
	@Override
	public final Object getResult(Object lhs, Object rhs,
			Locale locale) throws EvaluationException {
		return sub(lhs, rhs,locale);
	}
}
