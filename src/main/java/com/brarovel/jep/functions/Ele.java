package com.brarovel.jep.functions;

import com.brarovel.jep.EvaluationException;

import java.util.Locale;
import java.util.Stack;
import java.util.Vector;

/**
 * The element operator []: v[i] is the i-th element of the vector v, counted from 1. Further
 * indices go into nested vectors, so m[2,1] is the first element of the second row.
 */
public final class Ele extends PostfixMathCommand {

	public Ele() {
		numberOfParameters = -1;
	}

	@Override
	public final boolean checkNumberOfParameters(int n) {
		// the vector and at least one index
		return n >= 2;
	}

	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		checkStack(stack);
		int nIndices = curNumberOfParameters - 1;
		if (nIndices < 1) {
			throw new EvaluationException("Ele: an index is required");
		}
		Object[] indices = new Object[nIndices];
		for (int i = nIndices - 1; i >= 0; --i) {
			indices[i] = stack.pop();
		}
		Object res = stack.pop();
		for (int i = 0; i < nIndices; ++i) {
			if (!(res instanceof Vector)) {
				throw new EvaluationException("Ele: the first argument must be a vector");
			}
			if (!(indices[i] instanceof Number)) {
				throw new EvaluationException("Ele: the index must be a number");
			}
			Vector<?> vec = (Vector<?>) res;
			int index = ((Number) indices[i]).intValue();
			if (index < 1 || index > vec.size()) {
				throw new EvaluationException("Ele: index " + index + " out of range 1 to " + vec.size());
			}
			res = vec.elementAt(index - 1);
		}
		stack.push(res);
	}
}
