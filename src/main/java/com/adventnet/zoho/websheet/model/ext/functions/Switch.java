/*
 * Evaluates SWITCH lazily. The expression is evaluated once, then each candidate value in turn,
 * and only the result paired with the first equal candidate is evaluated and returned. With an
 * even argument count the last argument serves as the default. Otherwise, when nothing matches, an
 * #N/A error value is returned instead of an exception.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Comparative;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

public final class Switch extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI
{

	public Switch()
	{
		this.numberOfParameters = -1;
	}

	@Override
	public final void run(Stack<Object> s, Locale locale) throws EvaluationException
	{
		// Only the callback path evaluates SWITCH; the stack-based path throws.
		throw new EvaluationException("If: run methods should not have been called");
	}

	@Override
	public final boolean checkNumberOfParameters(int n)
	{
		// Requires the expression plus at least one value/result pair.
		return n >= 3;
	}

	@Override
	public final Object evaluate(Node node, Object object, Evaluator evaluator) throws EvaluationException
	{
		/**
		 * =SWITCH(expression; value1; result1 [;default or value2; result2]…[;default])
		 */

		int noOfChildren = node.jjtGetNumChildren();

		if (!checkNumberOfParameters(noOfChildren)) throw new EvaluationException("SWITCH function should have 3, 4, 5, ... arguments");


		ZSEvaluator sEvaluator = (ZSEvaluator) evaluator;
		Object expressionResult = sEvaluator.evaluate(node.jjtGetChild(0), (Cell) object , true , false );
		if (expressionResult instanceof Value)
		{
			expressionResult = ((Value) expressionResult).getValue();
		}
		// An empty expression returns #N/A without any comparison, so it never matches a
		// candidate.
		if(expressionResult == null)
		{
			return Value.getInstance(Cell.Type.ERROR, new Throwable("#N/A!"));
		}
		// 5 selects the equality comparison
		Comparative equalsCheck = new Comparative(5);
		// Candidates sit at the odd indices 1, 3, 5, …, and stopping before noOfChildren − 1
		// guarantees each has a result at i + 1. For SWITCH(B1; 1; "a"; 2; "b"; "z"), with six
		// children, the candidates are at 1 and 3 and child 5 is the default.
		for (int i = 1; i < noOfChildren - 1; )
		{
			Object possibilityResult = sEvaluator.evaluate(node.jjtGetChild(i), (Cell) object , true , false );
			if (possibilityResult instanceof Value)
			{
				possibilityResult = ((Value) possibilityResult).getValue();
			}
			// Empty candidates are skipped rather than compared.
			if (possibilityResult != null && equalsCheck.eq(expressionResult, possibilityResult))
			{
				return sEvaluator.evaluate(node.jjtGetChild(i + 1), (Cell) object , true , false );
			}
			i = i + 2;
		}
		if (noOfChildren % 2 == 0) //Even Number of parameters in Switch ,So this is last and default value
		{
			return sEvaluator.evaluate(node.jjtGetChild(noOfChildren - 1), (Cell) object , true , false );
		}
		else
		{
			return Value.getInstance(Cell.Type.ERROR, new Throwable("#N/A!"));
		}
	}
}
