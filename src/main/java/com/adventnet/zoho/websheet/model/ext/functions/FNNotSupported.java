package com.adventnet.zoho.websheet.model.ext.functions;

import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

/**
 * Class to keep the functions which are not supported in current version. Evaluation returns
 * an UnsupportedOperationException as the result.
 */
public final class FNNotSupported extends PostfixMathCommand implements CallbackEvaluationI
{
	public FNNotSupported()
	{
		numberOfParameters = -1;
	}
	
	@Override
    public Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException {
        // The exception is returned as the result rather than thrown, so evaluation carries on
        // with it as the value.
        return new UnsupportedOperationException();
	}
	
	/**
	 * Nothing is popped or pushed, so the stack is left as it was.
	 */
	@Override
	public void run(Stack<Object> inStack , Locale loc) throws EvaluationException{
		
	}
}
