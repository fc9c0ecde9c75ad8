/*
 * Provides the spreadsheet constant TRUE, which takes no parameters. Both entry points produce a
 * BOOLEAN Value of true: evaluate returns it, and run pushes it onto the engine stack.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

public final class True extends PostfixMathCommand implements CallbackEvaluationI
{

    public True() {
        this.numberOfParameters = 0;
    }

	@Override
    public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException
	{
		return Value.getInstance(Cell.Type.BOOLEAN, true);
    }
	
	@Override
    public final void run(Stack<Object> engineStack, Locale locale) throws EvaluationException
     {
        // Only the stack check runs before the push; nothing is popped, since the function has no
        // arguments.
        checkStack(engineStack);
        engineStack.push(Value.getInstance(Cell.Type.BOOLEAN, true));
    }
}
