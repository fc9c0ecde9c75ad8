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
 * Multiplication for real, Complex and Vector operands. Vectors are multiplied element by element
 * through recursion.
 */
public final class Multiply extends BinaryOperator {

    public static Serializable mul(Object o1, Object o2,Locale locale) throws EvaluationException {
    	Number num = null;
        // Each operand is normalized first. Null becomes 0, a Throwable rethrows its message, and
        // text is parsed with the locale. Then objectToNumber replaces the operand, so the
        // dispatch below sees only its results.
        for(int i=0; i<2; i++) {
        	Object a = i==0 ? o1 : o2;
        	if(a == null){
    			a = 0;
    		}
    		if(a instanceof Throwable){
    			throw new EvaluationException(((Throwable)a).getMessage());
		    }
    		if(a instanceof String) {
    			a = Value.getInstance((String)a, locale).getValue();
    			if( (a == null) || (a instanceof String) || (a instanceof Throwable)) {
    					throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
    			}
    		}
    		num = FunctionUtil.objectToNumber(a);
    		if(i == 0) {
    			o1 = num;
    		}
    		else {
    			o2 = num;
    		}
        }
        if(o1 instanceof Complex) {
	        if (o2 instanceof Complex) {
                // complex*complex
                Complex c1 = (Complex)o1;
                Complex c2 = (Complex)o2;
                // (a+bi)(c+di) = (ac-bd) + (ad+bc)i; for example (1+2i)(3+4i) = -5+10i.
                return new Complex(c1.re*c2.re-c1.im*c2.im,
                        c1.re*c2.im+c1.im*c2.re);
            } else if (o2 instanceof Number) {
                // complex*real
                Complex c1 = (Complex)o1;
                double val = ((Number)o2).doubleValue();
                return new Complex(c1.re*val, c1.im*val);
            } else if (o2 instanceof Vector) {
                return mul((Complex) o1, (Vector) o2,locale);
            }
        } else if (o1 instanceof Number) {
            if (o2 instanceof Complex) {
            	//real*complex
                Complex c2 = (Complex)o2;
                double val = ((Number)o1).doubleValue();
                return new Complex(c2.re*val, c2.im*val);
            } else if (o2 instanceof Number) {
                // real*real
                Number n1 = (Number)o1;
                Number n2 = (Number)o2;
                double val1=n1.doubleValue();
                double val2=n2.doubleValue();
                // The product is always a double, so 2*3 boxes as 6.0.
                return val1*val2;
            } else if (o2 instanceof Vector) {
                return mul((Number) o1, (Vector) o2 ,locale);
            }
        } else if (o1 instanceof Vector) {
            // Each element goes back through mul, so nested vectors and text elements are handled
            // like top-level operands.
            Vector<Object> v = (Vector<Object>) o1;
            Vector<Object> re = new Vector<Object>(v.size());
            for (int i=0; i<v.size(); i++) {
                re.addElement(mul(v.elementAt(i),o2,locale));
            }
            return re;
        }
        // Reached for any operand combination not matched above.
        throw new EvaluationException("Invalid parameter type");
    }


    /** Get the result of the binary operation. 
     * @throws EvaluationException */
    @Override
    public final Object getResult(Object o1, Object o2,Locale locale) throws EvaluationException {
        return mul(o1,o2,locale);
    }

    /** Multiplication of a vector by a scalar.
     * @param num a real or complex scalar
     * @param v a vector
     * @return The vector of products
     * @throws EvaluationException 
     */
    public static Vector mul(Serializable num, Vector v,Locale locale) throws EvaluationException {
        // The result has the vector's length and keeps the scalar on the left of every product.
        Vector re = new Vector(v.size());
        for (int i=0; i<v.size(); i++) {
        	re.addElement(mul(num,v.elementAt(i),locale));
        }
        return re;
    }
}
