package com.brarovel.jep.functions;

import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.standard.Complex;

import java.util.Locale;
import java.util.Stack;

/**
 * The argument (angle) of a complex number, in radians from -π to π. A plain Number is a point on
 * the real axis, so it gives 0, or π when negative.
 */
public final class Arg extends PostfixMathCommand {

    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        checkStack(stack);
        Object obj = stack.pop();
        Double arg;
        if (obj instanceof Complex) {
            arg = ((Complex) obj).arg();
        } else if (obj instanceof Number) {
            arg = ((Number) obj).doubleValue() < 0 ? Math.PI : 0.0;
        } else {
            throw new EvaluationException("Invalid parameter type");
        }
        stack.push(arg);
    }
}
