/*
 * Implements ISBLANK, returning a BOOLEAN value that is TRUE only when the single argument
 * evaluates to nothing. The evaluate path works from the parse tree, and run works from values
 * already on the stack.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

public final class IsBlank extends PostfixMathCommand implements ScalarFunctionI, CallbackEvaluationI {

    public IsBlank() {

        this.numberOfParameters = 1;
    }

    @Override
    public Object evaluate(Node node, Object cellToEvaluate, Evaluator evaluator) throws EvaluationException {
        // More than one argument gives FALSE rather than an error.
        if (node.jjtGetNumChildren() > 1) {
            return Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE);
        }
        Node valueNode = node.jjtGetChild(0);
        Object val = ((ZSEvaluator) evaluator).evaluate(valueNode, (Cell) cellToEvaluate, true, false);
		if(val instanceof Value) {
			val=((Value) val).getValue();
		}

        // Only a null value counts as blank, so empty text, zero and error values all give FALSE.
        if ((val == null) ) {
            return Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE);
        }

        return Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE);
    }

    @Override
    public void run(Stack<Object> stack, Locale lc) throws EvaluationException {

        checkStack(stack);

        // With too many arguments the whole stack is cleared before FALSE is pushed.
        if (curNumberOfParameters > 1) {
            stack.clear();
            stack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE));
            return;
        }

        Object val = stack.pop();
		if(val instanceof Value) {
			val =((Value) val).getValue();
	    }
        if ((val == null) ) {
            stack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.TRUE));
            return;
        } else {
            stack.push(Value.getInstance(Cell.Type.BOOLEAN, Boolean.FALSE));
            return;
        }

    }

}
