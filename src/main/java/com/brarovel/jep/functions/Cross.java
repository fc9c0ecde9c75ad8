/*
 * Cross product for the stack evaluator. It pops two vectors and pushes either their 3-component
 * cross product or, for 2-component vectors, the scalar x1*y2 - x2*y1. Element products and
 * differences go through the shared Multiply and Subtract instances with the given locale, so
 * elements may be of any type those operators accept.
 */
package com.brarovel.jep.functions;

import com.brarovel.jep.EvaluationException;

import java.io.Serializable;
import java.util.Locale;
import java.util.Stack;
import java.util.Vector;

/**
 * The Cross vector operator.
 */
public final class Cross extends PostfixMathCommand {

	/**
	 * Static and shared by all Cross instances; their mul and sub methods are called with the
	 * locale.
	 */
	public static final Subtract sub = new Subtract();
	public static final Multiply mul = new Multiply();


    /** 
     * Evaluates cross product.
     *  Parameters must be vectors
     */
    @Override
    public void run(Stack<Object> aStack, Locale locale) throws EvaluationException
    {
        checkStack(aStack); // check the stack
        Object param1 = aStack.pop();
        Object param2 = aStack.pop();
        if (!(param1 instanceof Vector) || !(param2 instanceof Vector))
            throw new EvaluationException("Cross: Invalid parameter type, both arguments must be vectors");

        // param2 was pushed first, so it is the left operand
        Vector<?> vec1 = (Vector<?>) param2;
        Vector<?> vec2 = (Vector<?>) param1;
        int len = vec1.size();
        // Lengths 2 and 3 are accepted, and both vectors must have the same length; any other
        // length or a mismatch throws.
        if ((len!=2) && (len!=3)) {
            throw new EvaluationException("Cross: both sides must be of length 3");
        }
        if (len!=vec2.size()) {
            throw new EvaluationException("Cross: both sides must be of length 3");
        }

        Serializable result;
        if (len == 3) {
            Vector<Object> newVec = new Vector<Object>(3);
            // setSize fills three null slots so that setElementAt can write indices 0 to 2. A
            // Vector that only has a capacity of 3 would throw on setElementAt.
            newVec.setSize(3);
			result = newVec;

            Object o1;
            Object o2;

            o1 = vec1.elementAt(1);       
            o2 = vec2.elementAt(2);       
            Serializable o11 = mul.mul(o1,o2,locale);

            o1 = vec1.elementAt(2);       
            o2 = vec2.elementAt(1);       
            Serializable o12 = mul.mul(o1,o2,locale);

            // With 0-based indices, component 0 is a1*b2 - a2*b1. For example, (1,0,0) x (0,1,0)
            // gives 0*0 - 0*1 = 0 here, and the full result is (0,0,1).
            newVec.setElementAt(sub.sub(o11, o12,locale),0);

            o1 = vec1.elementAt(2);       
            o2 = vec2.elementAt(0);       
            o11 = mul.mul(o1,o2,locale);

            o1 = vec1.elementAt(0);       
            o2 = vec2.elementAt(2);       
            o12 = mul.mul(o1,o2,locale);

            newVec.setElementAt(sub.sub(o11, o12, locale),1);

            o1 = vec1.elementAt(0);       
            o2 = vec2.elementAt(1);       
            o11 = mul.mul(o1,o2,locale);

            o1 = vec1.elementAt(1);       
            o2 = vec2.elementAt(0);       
            o12 = mul.mul(o1,o2,locale);
            newVec.setElementAt(sub.sub(o11, o12, locale),2);
        } else {
            // The two-component case returns a scalar, not a vector: (1,2) x (3,4) gives 1*4 - 2*3
            // = -2.
            Object o1 = vec1.elementAt(0);       
            Object o2 = vec2.elementAt(1);       
            Serializable o11 = mul.mul(o1,o2,locale);

            o1 = vec1.elementAt(1);       
            o2 = vec2.elementAt(0);       
            Serializable o12 = mul.mul(o1,o2,locale);
            result = sub.sub(o11, o12, locale);
        }
        aStack.push(result);
    }

}
