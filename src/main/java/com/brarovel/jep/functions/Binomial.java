package com.brarovel.jep.functions;

import com.brarovel.jep.EvaluationException;

import java.util.Locale;
import java.util.Stack;

/**
 * Binomial coefficient binom(n, k): the number of ways to choose k of n. binom(4, 2) = 6.
 */
public final class Binomial extends PostfixMathCommand {

	/**
	 * Pascal's triangle: coeffs[n][k] is binom(n, k). Jep fills rows 0 to 20; larger n are
	 * computed.
	 */
	public static final int[][] coeffs = new int[21][];

	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		checkStack(stack);
		// n was pushed first, so k comes off the stack first
		Object kObj = stack.pop();
		Object nObj = stack.pop();
		if (!(nObj instanceof Number) || !(kObj instanceof Number)) {
			throw new EvaluationException("Binomial: both arguments must be integers");
		}
		double nd = ((Number) nObj).doubleValue();
		double kd = ((Number) kObj).doubleValue();
		if (nd != Math.floor(nd) || kd != Math.floor(kd)) {
			throw new EvaluationException("Binomial: both arguments must be integers");
		}
		int n = (int) nd;
		int k = (int) kd;
		if (n < 0 || k < 0 || k > n) {
			throw new EvaluationException("Binomial: illegal values for arguments");
		}
		if (n < coeffs.length && coeffs[n] != null) {
			stack.push(Double.valueOf(coeffs[n][k]));
			return;
		}
		// binom(n, k) = binom(n, n-k); the product of (n-k+i)/i for i = 1..k
		if (k > n - k) {
			k = n - k;
		}
		double res = 1;
		for (int i = 1; i <= k; ++i) {
			res = res * (n - k + i) / i;
		}
		stack.push(Double.valueOf(Math.rint(res)));
	}
}
