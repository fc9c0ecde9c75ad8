package com.brarovel.jep.functions;

import com.brarovel.jep.EvaluationException;

import java.util.Locale;
import java.util.Stack;
import java.util.Vector;

/**
 * The LIST operator: gathers its arguments into a Vector, in the order they were written.
 */
public final class List extends PostfixMathCommand {

	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		checkStack(stack);
		if (stack.size() < curNumberOfParameters) {
			throw new EvaluationException("List: stack holds fewer values than the list has elements");
		}
		Vector<Object> res = new Vector<Object>(curNumberOfParameters);
		res.setSize(curNumberOfParameters);
		// The last element is on top of the stack.
		for (int i = curNumberOfParameters - 1; i >= 0; --i) {
			res.setElementAt(stack.pop(), i);
		}
		stack.push(res);
	}
}
