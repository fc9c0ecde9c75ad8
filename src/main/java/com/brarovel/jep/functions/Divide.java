/*
 * Division operator. div normalises both operands to numbers and divides them, handling a Complex
 * on either side and dividing a Vector element by element. A zero divisor raises the DIV error
 * string before any division takes place. getResult routes BinaryOperator calls through the same
 * div.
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
 * The Division operator.
 *<p>
 * Handles Complex, Vector types and numbers
 */
public final class Divide extends BinaryOperator {

	public static Serializable div(Object o1obj, Object o2obj, Locale locale) throws EvaluationException {
		Object obj = null;
		// Each operand is normalised in turn. Null becomes 0, an error operand is rethrown, and a
		// string is parsed with the locale and must yield a number. The result then goes through
		// FunctionUtil.objectToNumber.
		for(int i=0; i<2; i++){
			obj = ((i==0)?o1obj:o2obj);
			if(obj == null){
				obj = 0;
			}

			if(obj instanceof Throwable)
				throw new EvaluationException(((Throwable) obj).getMessage());

			if(obj instanceof String){
				obj = Value.getInstance((String)obj, locale).getValue();

				if((obj == null) || (obj instanceof String) || (obj instanceof Throwable)){
					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
				}

			}
			Number numObj = FunctionUtil.objectToNumber(obj);
			if(i==0){
				o1obj = numObj;
			}
			else{
				o2obj = numObj;
			}
		}
		// This check runs before the type dispatch, so 5/0, an empty divisor (null becomes 0) and
		// a Complex divided by 0 all give the DIV error.
		if ((o2obj instanceof Number)&&(((Number)o2obj).doubleValue()==0.)){
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.DIV));
		}
		else if (o1obj instanceof Complex) {
			if (o2obj instanceof Complex) {
				return ((Complex)o1obj).div((Complex)o2obj);
			} else if (o2obj instanceof Number) {
				Complex c1 = (Complex)o1obj;
				Number c2 = (Number)o2obj;
				return new Complex(c1.re/c2.doubleValue(),c1.im/c2.doubleValue());
			}
		} else if (o1obj instanceof Number) {
			if(o2obj instanceof Complex) {
				Complex c1 = new Complex(((Number)o1obj).doubleValue(),0);
				Complex c2 = (Complex)o2obj;
				return c1.div(c2);
			} else if (o2obj instanceof Number) {
				return div((Number)o1obj,(Number)o2obj);
			}
		} else if (o1obj instanceof Vector) {
			Vector<?> v1 = (Vector<?>)o1obj;
			Vector<Object> out = new Vector<Object>(v1.size());
			for (int i=0;i<v1.size(); ++i) {
				// Each element is divided by the same divisor through the recursive call, so the
				// elements get the same normalisation.
				out.addElement(div(v1.elementAt(i),o2obj,locale));
			}
			return out;
		}

		throw new EvaluationException("Invalid parameter type");
	}
	/**
	 * Plain double division. A zero divisor here yields Infinity or NaN, because only the Object
	 * overload checks for zero.
	 */
	public static Double div(Number n1, Number n2) {
		return n1.doubleValue() / n2.doubleValue();
	}
	@Override
	public Object getResult(Object left, Object right, Locale locale) throws EvaluationException {
		return div(left, right, locale);
	}
}
