/*
 * Pops one operand and pushes its real part: a Complex yields its re field, another Number is
 * pushed back unchanged, and anything else raises an EvaluationException.
 */
package com.brarovel.jep.functions;

import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.standard.Complex;

import java.util.Locale;
import java.util.Stack;

public final class Real extends PostfixMathCommand {

    /**
     * Extracts the real part from a complex number.
     */
    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        checkStack(stack);
        Object obj = stack.pop();
        Number real;
        if (obj instanceof Complex) {
            real = ((Complex) obj).re;
        } else if (obj instanceof Number) {
            real = (Number) obj;
        } else {
            throw new EvaluationException("Invalid parameter type");
        }
        stack.push(real);
    }
}
