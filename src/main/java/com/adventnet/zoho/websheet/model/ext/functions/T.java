/*
 * Returns its single argument when it is text and an empty string for any other value; an error
 * argument is rethrown as an EvaluationException. The stack-based run and the callback-based
 * evaluate apply the same rule: run pops an already evaluated value, while evaluate evaluates its
 * child itself. For example, T("ab") gives "ab" and T(5) gives "".
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class T extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI
{

	private static final Logger LOGGER = Logger.getLogger(T.class.getName());

	public T()
	{
		this.numberOfParameters = 1;
	}

	@Override
	public final void run(Stack<Object> stack, Locale locale) throws EvaluationException
	{
		// The count is checked before popping, so a wrong count throws #VALUE and leaves the stack
		// untouched.
		if(curNumberOfParameters != 1)
		{
			throw new EvaluationException( CellUtil.getErrorString( Cell.Error.VALUE ) );
		}
		checkStack(stack);
		Object param = stack.pop();
		// Removes the Value wrapper so the error and text checks see the raw content.
		param = (param instanceof Value) ? ((Value) param).getValue() : param;
		if (param instanceof Throwable)
			throw new EvaluationException(((Throwable) param).getMessage());
		Value result = Value.getInstance(Cell.Type.STRING, param instanceof String ? String.valueOf(param) : "" );
		stack.push(result);
	}

	@Override
	public final Object evaluate(Node node, Object object, Evaluator evaluator) throws EvaluationException
	{
		int parameters = node.jjtGetNumChildren();
		if (parameters != 1)
		{
			throw new EvaluationException( CellUtil.getErrorString( Cell.Error.VALUE ) );
		}
		Node child = node.jjtGetChild(0);
		ZSEvaluator sEvaluator = (ZSEvaluator) evaluator;
		Cell currentCell = (Cell) object;
		// Error results are propagated as exceptions rather than turned into empty text.
		Object param = sEvaluator.evaluate(child, currentCell , true , false );
		param = (param instanceof Value) ? ((Value) param).getValue() : param;
		if (param instanceof Throwable)
			throw new EvaluationException(((Throwable) param).getMessage());
		String value = param instanceof String ? String.valueOf(param) : "";
		return Value.getInstance(Cell.Type.STRING, value);
	}

}
