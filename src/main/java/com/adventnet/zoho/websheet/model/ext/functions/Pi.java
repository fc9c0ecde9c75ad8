/*
 * Supplies the constant π as a float cell value and takes no arguments.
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

public final class Pi extends PostfixMathCommand implements CallbackEvaluationI{

    public Pi(){
        super();
        // Zero parameters: evaluate ignores the node entirely, and run calls checkStack before
        // pushing the same Math.PI value that evaluate returns, so both paths give the same
        // result.
        numberOfParameters=0;
    }

    @Override
    public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
        return Value.getInstance(Cell.Type.FLOAT, Math.PI);
    }

    @Override
    public void run(Stack<Object> s, Locale locale) throws EvaluationException {
        checkStack(s);
        s.push(Value.getInstance(Cell.Type.FLOAT, Math.PI));
    }
}
