package com.brarovel.jep.functions;

import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.standard.Complex;

import java.util.Locale;
import java.util.Stack;

/**Converts polar coordinates (magnitude, angle) to a complex number
 */
public final class Polar extends PostfixMathCommand   {



	/**
	 * Expects magnitude then angle in radians, so the angle is on top of the stack. Example: (2,
	 * π/2) gives about 0+2i. Non-number arguments give an error naming both classes.
	 */
	@Override
	public final void run(Stack<Object> stack,Locale locale) throws EvaluationException {
        checkStack(stack);// check the stack
        Object param2 = stack.pop();
        Object param1 = stack.pop();
        if (param1 instanceof Number && param2 instanceof Number) {
        	Number x = (Number) param1;
        	Number z = (Number) param2;
        	
        	double re = x.doubleValue();
        	double im = z.doubleValue();

        	stack.push(new Complex(re*Math.cos(im), re*Math.sin(im)));
        } else {
            throw new EvaluationException("Complex: Invalid parameter types "+param1.getClass().getName()+" "+param2.getClass().getName());
        }
    }

}
