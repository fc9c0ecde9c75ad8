package com.brarovel.jep.functions;

import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.standard.Complex;

import java.util.Locale;
import java.util.Stack;

public final class Imaginary extends PostfixMathCommand {

    /**
     * Extracts the imaginary part from a complex number. A plain Number has none, so it gives 0.
     */
    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        checkStack(stack);
        Object obj = stack.pop();
        Number im;
        if (obj instanceof Complex) {
            im = ((Complex) obj).im;
        } else if (obj instanceof Number) {
            im = 0.0;
        } else {
            throw new EvaluationException("Invalid parameter type");
        }
        stack.push(im);
    }
}
