/*
 * Computes a dot product of two vectors popped from a stack. Multiply.mul forms each pair's
 * product and Add.add accumulates them, so the element types follow whatever those helpers handle.
 */
package com.brarovel.jep.functions;

import com.brarovel.jep.EvaluationException;

import java.io.Serializable;
import java.util.Locale;
import java.util.Stack;
import java.util.Vector;

/**
 * The dot product operator: the sum of the products of the elements of two vectors of the same
 * length. (1,2,3).(4,5,6) = 32.
 */
public final class Dot extends PostfixMathCommand {

	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		checkStack(stack);
		// The right operand is on top of the stack, so it is popped first.
		Object param2 = stack.pop();
		Object param1 = stack.pop();
		stack.push(dot(param1, param2, locale));
	}

	public final Serializable dot(Object param1, Object param2, Locale locale) throws EvaluationException {
		if (!(param1 instanceof Vector) || !(param2 instanceof Vector)) {
			throw new EvaluationException("Dot: Invalid parameter type, both arguments must be vectors");
		}
		Vector<?> v1 = (Vector<?>) param1;
		Vector<?> v2 = (Vector<?>) param2;
		if (v1.size() != v2.size() || v1.isEmpty()) {
			throw new EvaluationException("Dot: both sides must be of the same non-zero length");
		}
		// The sum starts from the first product rather than 0. For (1,2,3).(4,5,6) it runs 4, then
		// 4+10=14, then 14+18=32.
		Serializable sum = Multiply.mul(v1.elementAt(0), v2.elementAt(0), locale);
		for (int i = 1; i < v1.size(); ++i) {
			sum = Add.add(sum, Multiply.mul(v1.elementAt(i), v2.elementAt(i), locale), locale);
		}
		return sum;
	}
}
