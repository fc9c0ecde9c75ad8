package com.brarovel.jep.functions;

import com.brarovel.jep.EvaluationException;

import java.util.Locale;
import java.util.Stack;

public final class Str extends PostfixMathCommand {

    /**
     * Converts the top of the stack to its string form.
     */
    @Override
    public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
        checkStack(stack);
        Object obj = stack.pop();
        // Any object is converted with toString. A null entry makes this throw
        // NullPointerException.
        stack.push(obj.toString());
    }
}
