package com.brarovel.jep.functions;

import com.brarovel.jep.EvaluationException;

import java.util.Locale;
import java.util.Stack;

/**
 * PostfixMathCommand used to generate a value uniformly on the range 0.0
 * &lt;= x &lt; 1.0.
 */
public final class Random extends PostfixMathCommand {

	/**
	 * Run method.
	 * 
	 * @param stack
	 *            The stack
	 * @throws EvaluationException
	 */
	@Override
	public void run(Stack<Object> stack, Locale locale) throws EvaluationException {

		// Each call draws a new value in [0.0, 1.0) from Math.random, so results are not
		// repeatable.
		checkStack(stack);

		// Get the random value
		double r = java.lang.Math.random();

		// push onto stack
		stack.push(r);

	}
}
