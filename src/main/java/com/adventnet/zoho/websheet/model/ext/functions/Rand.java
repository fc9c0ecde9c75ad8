/*
 * Spreadsheet random-number function that takes no arguments and returns a new double on every
 * tree evaluation, reporting itself as dynamic.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Stack;

public final class Rand extends PostfixMathCommand implements CallbackEvaluationI
{
    public Rand()
    {
        numberOfParameters = 0;
    }
    
    public final Object evaluate(Node node, Object fragment, Evaluator eval) throws EvaluationException
    {
    	int noArgument = node.jjtGetNumChildren();
        
        // Passing any argument yields a name error.
        if(noArgument != 0)
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        SecureRandom rand = new SecureRandom();
        // nextDouble returns a value in [0.0, 1.0), returned as a plain Double rather than wrapped
        // in a Value.
        return rand.nextDouble();
    }
    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException
    {
    	// Only evaluate is supported; the stack path always throws.
    	throw new EvaluationException("Rand : run method should not be called");
    }
	@Override
	public final boolean isDynamicFunction() {
		return true;
	}

}
