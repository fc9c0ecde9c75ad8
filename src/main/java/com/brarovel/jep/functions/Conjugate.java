/*
 * Complex conjugate function for the stack evaluator: it negates the imaginary part of a Complex,
 * passes real numbers through unchanged and rejects anything else.
 */
package com.brarovel.jep.functions;

import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.standard.Complex;

import java.util.Locale;
import java.util.Stack;

/**
 * The Conjugate function.
 */
public final class Conjugate extends PostfixMathCommand {

    /** conjugate of complex number.
     *  Numbers left unchanged.
     */
    @Override
    public void run(Stack<Object> aStack, Locale locale) throws EvaluationException
    {
        checkStack(aStack); // check the stack
        Object param = aStack.pop();
        if (param instanceof Complex) {
            Complex complex = (Complex) param;
            // Pushes a new Complex, so 3+4i becomes 3-4i while the popped value is left
            // unmodified.
            aStack.push(new Complex(complex.re,-complex.im));
        } else if (param instanceof Number) {
            aStack.push(param);
        } else {
            throw new EvaluationException("Invalid parameter type");
        }
    }
}
